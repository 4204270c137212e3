/*
 * Shows one essay that arrives as JSON under the "essay" argument. onViewCreated parses the JSON
 * with Gson, logs a screen view for essay numbers 1 to 10 and sets the title. It then inflates one
 * item_picture row per paragraph into the container, and even-indexed rows lose their
 * CropImageView children and their top padding. When Apphud reports no active subscription, a
 * BannerAttacher is registered as a global layout listener on adContainer.
 */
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
import com.braridor.rastar21.databinding.FragmentEssayBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.braridor.rastar21.model.Essay
import com.braridor.rastar21.model.EssayCategory
import screens.base.BaseBraridorFragment
import utils.TextFormatter
import androidx.core.view.updatePaddingRelative
import utils.DimensionUtils
import app.utils.gone
import com.braridor.rastar21.widgets.CropImageView

class EssayFragment : BaseBraridorFragment() {

    private val essayViewModel: EssayViewModel by viewModel()
    /**
     * Created lazily on first use and then reused for the fragment's lifetime.
     */
    private val inflatedBinding by lazy {
        FragmentEssayBinding.inflate(layoutInflater)
    }

    override val viewModel: EssayViewModel get() = essayViewModel

    override val defaultFragmentType: EssayCategory = EssayCategory.ESSAYS

    override val viewBinding: FragmentEssayBinding get() = inflatedBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCompact(state = false)
        val args = requireArguments()
        val essayJson: String? = args.getString("essay")
        val essay: Essay = Gson().fromJson(essayJson, Essay::class.java)
        // Only essay numbers 1 to 10 have a screen name; any other number gives null, and no
        // screen view is logged.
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
            val paragraphView = layoutInflater.inflate(R.layout.item_picture, viewBinding.container, false)
            paragraphView.findViewById<TextView>(R.id.storyText).text =
                TextFormatter.format(paragraph, index, 2)

            // With five paragraphs, indices 0, 2 and 4 lose their images and top padding, while 1
            // and 3 keep both.
            if (index % 2 == 0) {
                (paragraphView as ViewGroup).children.filterIsInstance<CropImageView>().forEach { it.gone() }
                paragraphView.findViewById<TextView>(R.id.storyText).updatePaddingRelative(
                    top = 0
                )
                // The 48dp bottom padding applies only when the last paragraph has an even index;
                // with four paragraphs the last index is 3, so none is added.
                if (index == paragraphs.size - 1) {
                    paragraphView.findViewById<TextView>(R.id.storyText).updatePaddingRelative(
                        bottom = DimensionUtils.dp(requireContext(), 48f).toInt()
                    )
                }
            }
            viewBinding.container.addView(paragraphView)
        }

        // The listener is only registered here, so the banner is attached on a later layout pass
        // of adContainer; subscribers skip this entirely.
        if (!Apphud.hasActiveSubscription()) {
            val viewTreeObserver = binding.adContainer.viewTreeObserver
            val globalLayoutListener = BannerAttacher(binding.adContainer)
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }
}
