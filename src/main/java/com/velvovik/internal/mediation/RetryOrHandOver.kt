package com.velvovik.internal.mediation

import com.velvovik.adapters.mytarget.MyTargetBannerAd
import com.velvovik.adapters.mytarget.MyTargetNativeAd
import com.velvovik.internal.services.ServiceManager
import com.velvovik.sdk.nativead.NativeAdContentView
import java.lang.ref.WeakReference

// The retry after a failed load: the controller, if it is still there, loads again; or, for a myTarget native ad
// shown as a banner, the loaded ad handed to its view
internal class RetryOrHandOver private constructor(
    private val controller: WeakReference<MediationController>?,
    private val banner: MyTargetBannerAd?,
) : Runnable {
    constructor(controller: WeakReference<MediationController>) : this(controller, null)

    constructor(banner: MyTargetBannerAd) : this(null, banner)

    override fun run() {
        controller?.get()?.run {
            setStateIdle()
            onRefresh()
        }
        val ad = banner?.ad ?: return
        val context = ServiceManager.contextService!!.getContext()
        val nativeAd = MyTargetNativeAd(ad, ad.getBanner(), context)
        val view = NativeAdContentView(context)
        view.setNativeAd(nativeAd)
        banner.nativeAd = nativeAd
        banner.adView = view
        banner.onAdLoaded()
    }
}
