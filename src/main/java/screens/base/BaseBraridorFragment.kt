/*
 * Hosts a subclass's content view inside a shared layout with a toolbar, icon, description and
 * scroll view, and reuses that layout when the fragment's view is rebuilt. onCreate resolves the
 * category from the "type" argument or defaultFragmentType and hands it to the view model. On
 * first creation, onViewCreated wires the toolbar and scroll listener. onStart and onViewCreated
 * read the "key_user" setting on IO and apply it on the main thread. onPause stores the scroll
 * offset, and onResume binds the user-name flow and schedules scroll runnables.
 */
package screens.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import com.braridor.rastar21.screens.userprofiles.UserProfilesFragment
import com.braridor.rastar21.widgets.CropImageView
import databinding.NumerologyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.ScrollRunnable
import app.model.SettingValue
import utils.DimensionUtils

abstract class BaseBraridorFragment : BaseFragment() {

    /**
     * Lazy per fragment instance, so the same inflated views outlive onDestroyView. Subclasses add
     * their content through viewBinding instead.
     */
    final override val binding by lazy { NumerologyBinding.inflate(layoutInflater) }

    abstract val viewBinding : ViewBinding

    abstract override val viewModel : ComputeViewModel

    open val defaultFragmentType : EssayCategory?
        get() = null

    var cachedRootView : View? = null

    var currentUser : SettingValue? = null
    private var userNameJob: Job? = null

    /**
     * true lets the user name wrap its content and aligns the description to the start. false
     * clears the name, sets width 0 (match constraints) and centres the description.
     */
    fun setCompact(state : Boolean) {
        if (!state) binding.userName.text = ""
        val lp = binding.userName.layoutParams as ConstraintLayout.LayoutParams
        lp.width = if (state) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        binding.description.gravity = if (state) Gravity.START else Gravity.CENTER_HORIZONTAL
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A category must come from somewhere; otherwise this throws before setCategory runs.
        if (arguments?.getString("type") == null
            && defaultFragmentType == null) {
            throw IllegalArgumentException(
                "Specify Fragment number type with nav arguments or with val type")
        }
        // The argument wins over the default. valueOf throws if the string is not an exact
        // EssayCategory constant name.
        viewModel.setCategory( arguments?.getString("type")?.run { EssayCategory.valueOf(this)  } ?: defaultFragmentType!!)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = cachedRootView ?: run {
        (viewBinding.root.parent as? ViewGroup)?.removeView(viewBinding.root)
        binding.content.addView(viewBinding.root)
        binding.root
    }

    override fun onPause() {
        super.onPause()
        // Kept in the view model so the offset survives the view.
        viewModel.scrollPosition = binding.scrollView.scrollY
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.category != EssayCategory.LOVE_COMPATIBILITY) {
            // Cancels the previous collector so repeated resumes never stack collectors on the
            // same text view.
            userNameJob?.cancel()
            userNameJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                viewModel.userNameFlow.collect { name->
                    binding.userName.text = name
                }
            }
        } else setCompact(false)

        // Posts 41 runnables, at 0, 5, 10 … 200 ms.
        var delay = 0L
        while (delay <= 200L) {
            binding.scrollView.postDelayed(ScrollRunnable(this), delay)
            delay += 5L
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the notification with id 100 each time the fragment starts.
        NotificationManagerCompat.from(requireContext()).cancel(100)
        // Runs in viewModelScope, not the view's scope. Exceptions from touching views on the main
        // thread are caught and printed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val value = viewModel.settingsRepository.getSetting("key_user", SettingValue::class.java)
            withContext(Dispatchers.Main) {
                try {
                    // Acts only when the stored user differs from the last one seen. It then
                    // re-applies the current category.
                    if (currentUser != value) {
                        if (this@BaseBraridorFragment !is UserProfilesFragment) binding.scrollView.smoothScrollTo(0, 0)
                        binding.toolbar.setUserName(value?.name)
                        currentUser = value
                        viewModel.setCategory(viewModel.category)
                    }
                } catch (th : Exception) {
                    th.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.applyWindowBackground()
        // One-time setup. Because the root is cached, the listeners would otherwise be registered
        // again on each view recreation.
        if (cachedRootView == null) {
            cachedRootView = view
            binding.icon.setImageResource(viewModel.category.iconRes)
            binding.description.text = getString(viewModel.category.titleRes)
            binding.toolbar.setOnBackClickedListener { requireActivity().onBackPressed() }
            binding.toolbar.setOnUserButtonClickedListener { viewModel.navigate(R.id.userProfilesFragment) }
            binding.toolbar.setOnSettingsButtonClickedListener { viewModel.navigate(R.id.settingsFragment) }
            binding.scrollView.setFadingEdgeLength(DimensionUtils.dp(requireContext(), 72f).toInt())
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this))
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Seeds currentUser, which onStart compares against.
                val value = viewModel.settingsRepository.getSetting("key_user", SettingValue::class.java)
                withContext(Dispatchers.Main) {
                    try {
                        binding.toolbar.setUserName(value?.name)
                        currentUser = value
                    } catch (th : Exception) {
                        th.printStackTrace()
                    }
                }
            }
        }
    }
    //endregion

    object CropViewPredicate : (View) -> Boolean {
        /**
         * Matches only CropImageView instances, including subclasses.
         */
        override fun invoke(view : View) : Boolean = view is CropImageView
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
