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
import com.braridor.rastar21.ads.AdManagerProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker.ScreenName
import com.braridor.rastar21.databinding.FragmentEssaysBinding
import com.braridor.rastar21.zalvevo.resolveViewModel
import com.braridor.rastar21.model.EssayCategory
import screens.base.BaseBraridorFragment
import screens.base.ComputeViewModel
import com.braridor.rastar21.util.applyPadding
import com.braridor.rastar21.util.collectIn
import com.braridor.rastar21.util.dpToPx
import com.braridor.rastar21.util.navigateTo
import com.braridor.rastar21.util.navigateWithArgs
import com.braridor.rastar21.util.resetView
import com.braridor.rastar21.widgets.EssayCardView
import kotlinx.coroutines.flow.onEach

class EssaysFragment : BaseBraridorFragment() {

    private val essaysViewModel: EssaysViewModel by resolveViewModel()
    private val inflatedBinding: FragmentEssaysBinding by lazy {
        val viewBinding =
            FragmentEssaysBinding.inflate(layoutInflater, null, false)
        viewBinding
    }

    override fun getDefaultFragmentType(): EssayCategory {
        return EssayCategory.ESSAYS
    }

    override fun getViewModel2(): ComputeViewModel {
        return getViewModel()
    }

    override fun getViewBinding(): FragmentEssaysBinding {
        return inflatedBinding
    }

    override fun getViewModel(): EssaysViewModel {
        return essaysViewModel
    }

    private val margin: Int by lazy { requireContext().dpToPx(8f).toInt() }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(ScreenName.ARTICLES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (cachedRootView == null) {
            super.onViewCreated(view, savedInstanceState)

            essaysViewModel.navigationArgs.onEach {
                it?.let { navArgs ->
                    if (navArgs.args != null) {
                        findNavController().navigateWithArgs(navArgs.navigation, navArgs.args)
                    } else {
                        findNavController().navigateTo(navArgs.navigation)
                    }
                    essaysViewModel.pendingNavigation.value = null
                }
            }.collectIn(lifecycleScope)

            essaysViewModel.paywallRequested.onEach { shouldShow ->
                if (shouldShow) {
                    val host = requireActivity()
                    // Non-subscribers get the interstitial shown before the request is cleared
                    if (!Apphud.hasActiveSubscription()) {
                        val mainActivity = host as? MainActivity
                        if (mainActivity != null) {
                            AdManagerProvider.interstitial?.show(mainActivity, null)
                        }
                        essaysViewModel.paywallShown.value = false
                    }
                }
            }.collectIn(lifecycleScope)

            binding.headerView.hide()

            setCompact(compact = false)
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                essaysViewModel.essays.collect { essays ->
                    getViewBinding().container.removeAllViews()
                    essays.forEach { essay ->
                        val essayCardView = EssayCardView(requireContext())
                        essayCardView.detailsTextView.maxLines = 4
                        essayCardView.detailsTextView.setTextColor(Color.parseColor("#D2D6DB"))
                        essayCardView.numberTextView.resetView()
                        essayCardView.setBackgroundResource(R.drawable.bg_essay)

                        (essayCardView.findViewById<View>(R.id.backgroundImageView).layoutParams as FrameLayout.LayoutParams).apply {
                            height = FrameLayout.LayoutParams.WRAP_CONTENT
                        }
                        essayCardView.findViewById<View>(R.id.root2).applyPadding(
                            paddingTop = essayCardView.context.dpToPx(24f).toInt(),
                            paddingEnd = essayCardView.context.dpToPx(24f).toInt(),
                            paddingBottom = essayCardView.context.dpToPx(8f).toInt()
                        )
                        essayCardView.setTitle(essay.title)
                        essayCardView.setDetails(essay.details)

                        getViewBinding().container.addView(essayCardView)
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
