/*
 * Base for screens whose view model requests navigation. Each resume installs a listener on the
 * view model that turns its requests into nav-controller calls, then replays any request stored
 * while no listener was set, and each pause removes the listener again. It also passes system-bar
 * insets to subclasses and asks a hosting activity that implements the callback interface to show
 * or hide bottom navigation.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.navigation.navigateTo
import app.navigation.navigateWithArgs

abstract class BaseFragment : Fragment() {
    /**
     * Its root is returned as the fragment's view, so it must be ready before onCreateView runs.
     */
    abstract val binding: ViewBinding
    abstract val viewModel: BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    val bottomNavigationHidden = true

    override fun onResume() {
        super.onResume()
        callback?.setBottomNavigationHidden(hidesBottomNavigation())
        // A null request pops the back stack; otherwise the id is navigated to, with the bundle
        // when one is present.
        viewModel.navigationListener = { result ->
            if (result != null) {
                if (result.second == null) {
                    findNavController().navigateTo(result.first)
                } else {
                    findNavController().navigateWithArgs(result.first, result.second!!)
                }
            } else {
                findNavController().popBackStack()
            }
        }
        // Deliver navigation requested while the fragment was not resumed
        if (viewModel.pendingResult != null) {
            val result = viewModel.pendingResult
            viewModel.navigationListener?.invoke(result)
            viewModel.pendingResult = null
        }
        // Checked after the pending result, so a stored result is navigated to before the screen
        // is popped.
        if (viewModel.pendingValue != null) {
            viewModel.navigationListener?.invoke(null)
            viewModel.pendingValue = null
        }
    }

    // A fragment that is not resumed leaves navigation pending, so the view model doesn't keep it
    override fun onPause() {
        viewModel.navigationListener = null
        super.onPause()
    }

    open fun onApplyInsets(insets: Insets) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnApplyWindowInsetsListener { _, insets ->
            onApplyInsets(
                WindowInsetsCompat.toWindowInsetsCompat(insets, view)
                    .getInsets(WindowInsetsCompat.Type.systemBars())
            )
            // Returned unconsumed so child views still receive the insets.
            insets
        }
    }

    open fun hidesBottomNavigation() = bottomNavigationHidden

    /**
     * Null when the fragment has no activity or the activity does not implement the callback.
     */
    val callback: NavigationCallback?
        get() = activity as? NavigationCallback
}
