/*
 * Loads a Pangle banner at a size picked by sizeId and keeps the loaded PAGBannerAd. The same
 * object serves as its view, ad and bidding client. loadAd registers this object as the load
 * listener. onAdLoaded or onError then reports back through BannerResult's onAdLoaded or
 * PangleAdHelper.fail. The stored bannerAd is shared by the getters and released in destroy.
 */
package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.velvovik.mediation.BannerResult

class PangleBannerAd(slotId: String) : BannerResult(slotId), PAGBannerAdLoadListener,
    PAGBannerAdInteractionListener, PangleAdHolder {

    var bannerAd: PAGBannerAd? = null

    override fun destroyTarget(target: Any) {
        super.destroyTarget(target)
        // A Pangle banner also gets its own destroy after the base handling.
        if (target is PAGBannerAd) target.destroy()
    }

    override fun loadAd() {
        val request = PAGBannerRequest(
            when (sizeId) {
                1 -> PAGBannerSize.BANNER_W_728_H_90
                2 -> PAGBannerSize.BANNER_W_300_H_250
                else -> PAGBannerSize.BANNER_W_320_H_50
            }
        )
        PAGBannerAd.loadAd(id, request, this)
    }

    override fun getPangleAd(): PangleAd? {
        return bannerAd
    }

    override fun getAdView(): View? {
        return bannerAd?.bannerView
    }

    override fun getBiddingClient(): PAGClientBidding? = bannerAd

    override fun onAdLoaded(ad: PAGBannerAd?) {
        if (ad == null) {
            // A null success is treated as a failure with code 0, so bannerAd stays null.
            onAdFailedToLoad("Loaded but instance is lost", 0)
        } else {
            // Listener, info and bannerAd are set first, so the base onAdLoaded runs with a
            // complete ad already stored.
            ad.setAdInteractionListener(this)
            adInfo = PangleAdHelper.toInfo(ad)
            bannerAd = ad
            onAdLoaded()
        }
    }

    override fun onError(code: Int, message: String?) {
        PangleAdHelper.fail(this, code, message)
    }

    override fun onAdShowed() {
    }

    override fun onAdDismissed() {
    }

    override fun destroy() {
        super.destroy()
        // Clearing the field afterwards makes getAdView, getPangleAd and getBiddingClient return
        // null.
        destroyOnMainThread(bannerAd)
        bannerAd = null
    }

}
