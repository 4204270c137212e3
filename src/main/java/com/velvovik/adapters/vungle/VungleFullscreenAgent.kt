package com.velvovik.adapters.vungle

import android.app.Activity
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.VungleException
import com.velvovik.mediation.MediationResult

// Vungle's interstitial or rewarded ad of a bid: it loads and plays the bid's ad markup
class VungleFullscreenAgent(placementId: String, private val adMarkup: String) : MediationResult(placementId),
    LoadAdCallback, PlayAdCallback {

    override fun loadAd() = Vungle.loadAd(id, adMarkup, null, this)

    override fun showAd(activity: Activity) = Vungle.playAd(activity, id, adMarkup, null, this)

    override fun onAdLoad(placementId: String) = onAdLoaded()

    override fun onError(placementId: String, exception: VungleException) =
        onAdFailedToLoad(exception.message ?: "Internal", if (exception.exceptionCode == 10) 3 else 0)

    override fun onAdStart(placementId: String) = onAdShown()

    override fun onAdClick(placementId: String) = onAdClicked()

    override fun onAdRewarded(placementId: String) = onAdCompleted()

    override fun onAdEnd(placementId: String) = onAdClosed()
}
