package com.velvovik.adapters.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.velvovik.mediation.MediationResult

// A Pangle rewarded ad: its reward completes the ad
class PangleRewardedAd(slotId: String) : MediationResult(slotId), PAGLoadListener<PAGRewardedAd>,
    PAGRewardedAdInteractionListener, PangleAdHolder {

    var ad: PAGRewardedAd? = null

    override fun loadAd() = PAGRewardedAd.loadAd(id, this)

    override fun onAdLoaded(ad: PAGRewardedAd?) {
        if (ad == null) return onAdFailedToLoad("Loaded but instance is lost", 0)
        ad.setAdInteractionListener(this)
        adInfo = PangleAdHelper.toInfo(ad)
        this.ad = ad
        onAdLoaded()
    }

    override fun onError(code: Int, message: String?) = PangleAdHelper.fail(this, code, message)

    override fun showAd(activity: Activity) = ad?.show(activity) ?: onAdFailedToShow("Ad not ready")

    override fun onAdShowed() = onAdShown()

    override fun onUserEarnedReward() = onAdCompleted()

    override fun onAdDismissed() = onAdClosed()

    override fun getPangleAd(): PangleAd? = ad

    override fun getBiddingClient(): PAGClientBidding? = ad

    override fun destroy() {
        super.destroy()
        ad = null
    }
}
