package com.velvovik.adapters.pangle

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.PAGSdk
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.velvovik.mediation.BannerResult

// A Pangle native ad shown as a banner: its title, text and call to action; the call to action takes the click
class PangleNativeAd(slotId: String) : BannerResult(slotId), PAGLoadListener<PAGNativeAd>,
    PAGAdInteractionListener, PangleAdHolder {

    var ad: PAGNativeAd? = null
    private var view: LinearLayout? = null

    override fun loadAd() = PAGNativeAd.loadAd(id, this)

    override fun onAdLoaded(ad: PAGNativeAd?) {
        if (ad == null) return onAdFailedToLoad("Loaded but instance is lost", 0)
        val context = PAGSdk.getContext()
        view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            for (text in listOf(ad.title, ad.description, ad.buttonText)) addView(TextView(context).also { it.text = text })
        }
        adInfo = PangleAdHelper.toInfo(ad)
        this.ad = ad
        onAdLoaded()
    }

    override fun onError(code: Int, message: String?) = PangleAdHelper.fail(this, code, message)

    override fun getAdView(): View? = view

    override fun onDisplayed() {
        val view = view ?: return
        ad?.registerViewForInteraction(view, listOf(view.getChildAt(2)), this)
    }

    override fun onAdShowed() = onAdShown()

    override fun onAdDismissed() {}

    override fun getPangleAd(): PangleAd? = ad

    override fun getBiddingClient(): PAGClientBidding? = ad

    override fun destroy() {
        super.destroy()
        ad = null
        view = null
    }
}
