package com.braridor.rastar21.screens.extraoffer

import analytics.AnalyticsTracker

// Disables the offer buttons while an operation is in progress
class ButtonStateListener(private val fragment: ExtraOfferFragment) : (Boolean) -> Unit {
    override fun invoke(inProgress: Boolean) {
        fragment.setButtonsEnabled(!inProgress)
        // Logs a purchase event only when an operation starts, not when it finishes.
        if (inProgress) {
            AnalyticsTracker.logPurchase(AnalyticsTracker.screenFor(fragment.from, true))
        }
    }
}
