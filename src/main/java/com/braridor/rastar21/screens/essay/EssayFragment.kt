package com.braridor.rastar21.screens.essay

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.apphud.sdk.Apphud
import com.google.gson.Gson
import com.braridor.rastar21.R
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker.ScreenName
import analytics.BannerAttacher
import app.base.BaseViewModel
import com.braridor.rastar21.databinding.FragmentEssayBinding
import com.braridor.rastar21.zalvevo.resolveViewModel
import com.braridor.rastar21.model.Essay
import com.braridor.rastar21.model.EssayCategory
import screens.base.BaseBraridorFragment
import screens.base.ComputeViewModel
import com.braridor.rastar21.util.TextFormatter
import com.braridor.rastar21.util.applyPadding
import com.braridor.rastar21.util.dpToPx
import com.braridor.rastar21.util.resetView
import com.braridor.rastar21.widgets.CropImageView

class EssayFragment : BaseBraridorFragment() {

    private val essayViewModel: EssayViewModel by resolveViewModel()
    private val inflatedBinding by lazy {
        FragmentEssayBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return essayViewModel
    }

    override fun getDefaultFragmentType(): EssayCategory {
        return EssayCategory.ESSAYS
    }

    override fun getViewModel2(): ComputeViewModel {
        return essayViewModel
    }

    override fun getViewBinding(): FragmentEssayBinding {
        return inflatedBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCompact(compact = false)
        val args = requireArguments()
        val essayJson: String? = args.getString("essay")
        val essay: Essay = Gson().fromJson(essayJson, Essay::class.java)
        val screenName = when (essay.number) {
            1 -> ScreenName.ARTICLE_1
            2 -> ScreenName.ARTICLE_2
            3 -> ScreenName.ARTICLE_3
            4 -> ScreenName.ARTICLE_4
            5 -> ScreenName.ARTICLE_5
            6 -> ScreenName.ARTICLE_6
            7 -> ScreenName.ARTICLE_7
            8 -> ScreenName.ARTICLE_8
            9 -> ScreenName.ARTICLE_9
            10 -> ScreenName.ARTICLE_10
            else -> null
        }
        if (screenName != null) {
            AnalyticsTracker.logScreenView(screenName)
        }
        val title: String? = essay.title
        val paragraphs = essay.paragraphs
        binding.titleTextView.text = title
        paragraphs.forEachIndexed { index, paragraph ->
            val paragraphView = layoutInflater.inflate(R.layout.item_picture, getViewBinding().container, false)
            paragraphView.findViewById<TextView>(R.id.storyText).text =
                TextFormatter.format(paragraph, index, 2)

            if (index % 2 == 0) {
                (paragraphView as ViewGroup).children.filterIsInstance<CropImageView>().forEach(::resetView)
                paragraphView.findViewById<TextView>(R.id.storyText).applyPadding(
                    paddingTop = 0
                )
                if (index == paragraphs.size - 1) {
                    paragraphView.findViewById<TextView>(R.id.storyText).applyPadding(
                        paddingBottom = requireContext().dpToPx(48f).toInt()
                    )
                }
            }
            getViewBinding().container.addView(paragraphView)

            if (!Apphud.hasActiveSubscription()) {
                val viewTreeObserver = binding.adContainer.viewTreeObserver
                val globalLayoutListener = BannerAttacher(binding.adContainer)
                viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            }
        }
    }
}
