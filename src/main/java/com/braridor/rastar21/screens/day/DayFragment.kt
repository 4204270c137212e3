/*
 * Shows a day screen built from three day tabs, a title and two rows of tag views, all driven by
 * DayViewModel. onViewCreated builds the tabs and tags each with its index. It reacts to three
 * true/false signals from the view model, writing false back to the matching state after acting.
 * It also collects three data flows through the nested FlowCollector classes, which rebuild their
 * views on each emission. updateSelection ties the tabs to viewModel.dayOffset and runs on view
 * creation, on resume and on each content-ready signal.
 */
package com.braridor.rastar21.screens.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.apphud.sdk.Apphud
import com.braridor.rastar21.MainActivity
import com.braridor.rastar21.R
import ads.AdManager
import analytics.BannerAttacher
import app.day.DayViewModel
import com.braridor.rastar21.databinding.FragmentDayBinding
import com.braridor.rastar21.model.EssayCategory
import com.braridor.rastar21.navigation.DayTabClickListener
import com.braridor.rastar21.screens.rateus.RateUsFragment
import screens.base.BaseBraridorFragment
import app.utils.gone
import app.utils.visible
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class DayFragment : BaseBraridorFragment() {
    override val viewModel: DayViewModel by viewModel()

    override val defaultFragmentType: EssayCategory = EssayCategory.DAILY

    override val viewBinding: FragmentDayBinding by lazy { FragmentDayBinding.inflate(layoutInflater) }

    /**
     * A tab is selected when its Int tag equals dayOffset. With dayOffset 1 the second tab (tag 1)
     * is selected and the indicators are shown; with dayOffset 0 the first tab is selected and all
     * three indicators are gone. A child with a non-Int tag is never selected.
     */
    fun updateSelection() {
        binding.additionalRoot.children.forEach { item ->
            val value = item.tag
            item.isSelected = value is Int && value == viewModel.dayOffset
        }
        for (hideIfToday in listOf(viewBinding.dayIndicator1, viewBinding.dayIndicator2, viewBinding.dayIndicator3)) {
            if (viewModel.dayOffset == 0) {
                hideIfToday.gone()
            } else {
                hideIfToday.visible()
            }
        }
    }

    /**
     * Running this again on resume makes the tab highlight match whatever dayOffset holds when the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The signal is handled once per true value. After the selection is refreshed, false is
        // written back to contentReadyState so the same signal is not acted on again.
        viewModel.contentReady.onEach { ready ->
            if (ready) {
                updateSelection()
                viewModel.contentReadyState.value = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.showInterstitial.onEach { ready ->
            if (ready) {
                val activity = requireActivity()
                val onShown = { viewModel.showInterstitialState.value = false }
                // Only users without a subscription get the ad and the reset
                if (!Apphud.hasActiveSubscription()) {
                    (activity as? MainActivity)?.let { AdManager.instance?.show(it, null) }
                    onShown()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This follows the same pattern as contentReady: the dialog is shown once, then the state
        // is cleared.
        viewModel.showRateUs.onEach { ready ->
            if (ready) {
                RateUsFragment().show(requireActivity().supportFragmentManager, "rate us")
                viewModel.showRateUsState.value = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Emptying the container first means a repeated call never leaves a second set of tabs
        // stacked in it.
        binding.additionalRoot.removeAllViews()
        listOf(
            getString(R.string.today),
            getString(R.string.tomorrow_short),
            getString(R.string.month_short)
        ).forEachIndexed { index, title ->
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_choose_day, binding.additionalRoot, false) as TextView
            // The tag is the list index, so list order fixes the offsets: 0 is today, 1 is
            // tomorrow and 2 is month. DayTabClickListener receives the same index.
            view.tag = index
            view.text = title
            binding.additionalRoot.addView(view)
            view.setOnClickListener(DayTabClickListener(this, index))
        }
        // This highlights a tab straight away, before any contentReady signal arrives.
        updateSelection()

        // launchWhenStarted suspends collection while the view is below STARTED, and the view
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dayTextFlow.collect(
                TitleEmitter(this@DayFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.lifeNumbersFlow.collect(
                FirstTagsEmitter(this@DayFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.compatibilityFlow.collect(
                SecondTagsEmitter(this@DayFragment)
            )
        }

        val adContainer = binding.adContainer
        // The banner is attached once the container has been laid out
        if (!Apphud.hasActiveSubscription()) {
            adContainer.viewTreeObserver.addOnGlobalLayoutListener(BannerAttacher(adContainer))
        }
    }

    internal class TitleEmitter(private val fragment: DayFragment) :
        FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // A null value clears the title text.
            fragment.viewBinding.title.text = value
        }
    }

    /**
     * Each emission rebuilds firstTags from scratch by removing the old views and then adding one
     * highlight card per string. Each string is trimmed and its first letter capitalized, so "
     * love " becomes "Love". A null or empty list leaves the row empty.
     */
    internal class FirstTagsEmitter(private val fragment: DayFragment) :
        FlowCollector<List<String>?> {
        override suspend fun emit(value: List<String>?) {
            fragment.viewBinding.firstTags.removeAllViews()
            value?.forEach {
                val view: TextView = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.item_card_highlight, fragment.viewBinding.firstTags, false) as TextView
                view.text = it.trim().capitalize(Locale.ROOT)
                fragment.viewBinding.firstTags.addView(view)
            }
        }
    }

    /**
     * This works like FirstTagsEmitter, but it fills secondTags using the chip layout.
     */
    internal class SecondTagsEmitter(private val fragment: DayFragment) :
        FlowCollector<List<String>?> {
        override suspend fun emit(value: List<String>?) {
            fragment.viewBinding.secondTags.removeAllViews()
            value?.forEach {
                val view: TextView = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.item_chip_aspect, fragment.viewBinding.secondTags, false) as TextView
                view.text = it.trim().capitalize(Locale.ROOT)
                fragment.viewBinding.secondTags.addView(view)
            }
        }
    }

    companion object {
        /**
         * The value 0 equals the tag of the first tab, today.
         */
        const val defaultTab = 0
    }
}
