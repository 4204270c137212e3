/*
 * Lists essays as EssayCardView cards and acts on navigation and paywall requests from
 * EssaysViewModel. All setup in onViewCreated, including the super call, runs only while
 * cachedRootView is null. Two collectors on the fragment's lifecycleScope forward navigationArgs
 * to the NavController and, for non-subscribers, show an interstitial through AdManager when
 * paywallRequested emits true. A third collector, bound to the view lifecycle, rebuilds the
 * container on each essays emission, styling each card and attaching an EssayClickListener.
 */
package com.braridor.rastar21.screens.essays

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apphud.sdk.Apphud
import com.braridor.rastar21.MainActivity
import com.braridor.rastar21.R
import ads.AdManager
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker.ScreenName
import com.braridor.rastar21.databinding.FragmentEssaysBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.braridor.rastar21.model.EssayCategory
import screens.base.BaseBraridorFragment
import androidx.core.view.updatePaddingRelative
import kotlinx.coroutines.flow.launchIn
import utils.DimensionUtils
import app.navigation.navigateTo
import app.navigation.navigateWithArgs
import app.utils.gone
import com.braridor.rastar21.widgets.EssayCardView
import kotlinx.coroutines.flow.onEach

class EssaysFragment : BaseBraridorFragment() {

    private val essaysViewModel: EssaysViewModel by viewModel()
    private val inflatedBinding: FragmentEssaysBinding by lazy {
        val viewBinding =
            FragmentEssaysBinding.inflate(layoutInflater, null, false)
        viewBinding
    }

    override val defaultFragmentType: EssayCategory = EssayCategory.ESSAYS

    override val viewBinding: FragmentEssaysBinding get() = inflatedBinding

    override val viewModel: EssaysViewModel get() = essaysViewModel

    /**
     * 8dp in pixels, resolved lazily because requireContext needs an attached fragment; used as
     * the top and bottom margin of each card.
     */
    private val margin: Int by lazy { DimensionUtils.dp(requireContext(), 8f).toInt() }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to this screen counts as another view.
        AnalyticsTracker.logScreenView(ScreenName.ARTICLES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the base class already holds a cached root, none of the collectors are started
        // again, so they are not registered twice.
        if (cachedRootView == null) {
            super.onViewCreated(view, savedInstanceState)

            essaysViewModel.navigationArgs.onEach {
                // A null value means nothing is pending; the presence of args decides between
                // navigateWithArgs and navigateTo.
                it?.let { navArgs ->
                    if (navArgs.args != null) {
                        findNavController().navigateWithArgs(navArgs.navigation, navArgs.args)
                    } else {
                        findNavController().navigateTo(navArgs.navigation)
                    }
                    // Cleared after each navigation call is issued.
                    essaysViewModel.pendingNavigation.value = null
                }
            }.launchIn(lifecycleScope)

            // Subscribers get no ad and paywallShown stays unchanged; a host that is not
            // MainActivity gets no ad but still has paywallShown set to false.
            essaysViewModel.paywallRequested.onEach { shouldShow ->
                if (shouldShow) {
                    val host = requireActivity()
                    // Non-subscribers get the interstitial shown before the request is cleared
                    if (!Apphud.hasActiveSubscription()) {
                        val mainActivity = host as? MainActivity
                        if (mainActivity != null) {
                            AdManager.instance?.show(mainActivity, null)
                        }
                        essaysViewModel.paywallShown.value = false
                    }
                }
            }.launchIn(lifecycleScope)

            binding.headerView.gone()

            setCompact(state = false)
            // Unlike the two collectors above, this one is bound to the view's lifecycle and runs
            // only while the view is at least started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                essaysViewModel.essays.collect { essays ->
                    viewBinding.container.removeAllViews()
                    essays.forEach { essay ->
                        val essayCardView = EssayCardView(requireContext())
                        essayCardView.detailsTextView.maxLines = 4
                        essayCardView.detailsTextView.setTextColor(Color.parseColor("#D2D6DB"))
                        essayCardView.numberTextView.gone()
                        essayCardView.setBackgroundResource(R.drawable.bg_essay)

                        (essayCardView.findViewById<View>(R.id.backgroundImageView).layoutParams as FrameLayout.LayoutParams).apply {
                            height = FrameLayout.LayoutParams.WRAP_CONTENT
                        }
                        essayCardView.findViewById<View>(R.id.root2).updatePaddingRelative(
                            top = DimensionUtils.dp(essayCardView.context, 24f).toInt(),
                            end = DimensionUtils.dp(essayCardView.context, 24f).toInt(),
                            bottom = DimensionUtils.dp(essayCardView.context, 8f).toInt()
                        )
                        essayCardView.setTitle(essay.title)
                        essayCardView.setDetails(essay.details)

                        viewBinding.container.addView(essayCardView)
                        essayCardView.setOnClickListener(EssayClickListener(this@EssaysFragment, essay))
                        (essayCardView.layoutParams as LinearLayout.LayoutParams).apply {
                            topMargin = margin
                            bottomMargin = margin
                            essayCardView.layoutParams = this
                        }
                    }
                }
            }
        }
    }
}
