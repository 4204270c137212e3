/*
 * Shows a one-day offer screen: it wires the purchase, restore, terms and privacy controls, fills
 * a list of feature rows, and runs a live countdown. onStart loads the stored "user_created_time"
 * setting into userCreatedTime and starts updateCountdown, which reposts itself on the view every
 * 250 ms until onStop removes it. When the day runs out, or on back press, it navigates to
 * actionSubscribe with the same arguments.
 */
package com.braridor.rastar21.screens.extraoffer

import analytics.AnalyticsTracker
import android.os.Bundle
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import contract.ScreenContract
import databinding.ExtraOfferBinding
import extraoffer.ExtraOfferActionListener
import extraoffer.ExtraOfferClickListener
import extraoffer.ExtraOfferViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.base.BaseBraridorFragment
import textviews.underline

class ExtraOfferFragment: BaseBraridorFragment(), ScreenContract {

    /**
     * Stays null until the setting callback delivers it; until then each tick only reschedules
     * itself.
     */
    private var userCreatedTime: Long? = null
    private val extraOfferViewModel: ExtraOfferViewModel by viewModel()
    val extraOfferBinding by lazy { ExtraOfferBinding.inflate(layoutInflater, null, false) }
    override val defaultFragmentType: EssayCategory = EssayCategory.SPECIAL_PROPOSE
    override val viewBinding get() = extraOfferBinding
    override val viewModel get() = extraOfferViewModel

    fun getViewModel2() = extraOfferViewModel

    /**
     * A missing "from" entry becomes an empty string, but requireArguments throws if the fragment
     * has no arguments bundle at all.
     */
    private val fromArgument by lazy { requireArguments().getString("from") ?: "" }
    val from get() = fromArgument

    override fun hidesBottomNavigation(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so leaving this screen always goes to the
        // subscribe destination.
        extraOfferViewModel.navigate(R.id.actionSubscribe, arguments)
        return true
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(AnalyticsTracker.screenFor(from, true))
    }

    override fun onStart() {
        super.onStart()
        extraOfferViewModel.getSetting<Long>("user_created_time") { time ->
            userCreatedTime = time
            updateCountdown()
        }
    }

    private val countdownTick = object : Runnable {
        override fun run() {
            updateCountdown()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping the tick ends the countdown loop; onStart starts it again on return.
        view?.removeCallbacks(countdownTick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (extraOfferBinding.closeButton.parent as? ViewGroup)?.removeView(extraOfferBinding.closeButton)
        super.onViewCreated(view, savedInstanceState)
        extraOfferBinding.restoreText.underline()
        extraOfferBinding.priceText.underline()
        // Restore and buy share one listener class, told apart by the second argument; terms and
        // privacy share the other.
        viewBinding.restoreText.setOnClickListener(ExtraOfferClickListener(this, 0))
        viewBinding.termsText.setOnClickListener(ExtraOfferActionListener(this, 0))
        viewBinding.buyButton.setOnClickListener(ExtraOfferClickListener(this, 1))
        viewBinding.privacyText.setOnClickListener(ExtraOfferActionListener(this, 1))
        val features = listOf(
                R.string.immense_data,
                R.string.secret_data,
                R.string.access_to_all,
                R.string.skip_any_waitting).map { getString(it) }
        val inflater = LayoutInflater.from(requireContext())
        for (row in features) {
            val item = inflater.inflate(R.layout.item_special_propose_feature, viewBinding.features, false)
            item.findViewById<TextView>(R.id.textView).text = row
            viewBinding.features.addView(item)
        }
    }

    fun updateCountdown() {
        userCreatedTime?.let {
            // the offer runs for one day from the stored time
            val end = it + 86_400_000L
            val now = SystemClock.elapsedRealtime()
            val remain = end - now
            // A remainder of exactly zero still shows the countdown; only a negative one leaves
            // the screen.
            if (remain < 0) {
                extraOfferViewModel.navigate(R.id.actionSubscribe, arguments)
            } else {
                // Milliseconds become whole seconds, e.g. 3,723,000 ms gives 3723 s, shown as
                // 1:02:03.
                viewBinding.countdownText.text = DateUtils.formatElapsedTime(remain / 1000)
            }
        }
        // Reposting happens even while the time is unknown; once the view is gone, the loop stops.
        view?.postDelayed(countdownTick, 250)
    }

    fun setButtonsEnabled(enabled: Boolean) {
        viewBinding.buyButton.isEnabled = enabled
        viewBinding.termsText.isEnabled = enabled
        viewBinding.privacyText.isEnabled = enabled
        viewBinding.restoreText.isEnabled = enabled
    }
}
