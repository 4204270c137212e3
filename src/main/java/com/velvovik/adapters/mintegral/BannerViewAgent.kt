package com.velvovik.adapters.mintegral

import android.view.View
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.BannerResult
import com.vungle.warren.AdConfig
import com.vungle.warren.Banners
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.VungleBanner
import com.vungle.warren.VungleException
import com.vungle.warren.utility.d_2

// The banner of a bid: Mintegral's banner view that loads with the bid's token, or Vungle's banner (an MREC here)
// that loads with the bid's ad markup
open class BannerViewAgent private constructor(
    id: String,
    private val ids: MBridgeIds?,
    private val size: BannerSize?,
    private val adMarkup: String?
) : BannerResult(id), BannerAdListener, LoadAdCallback, PlayAdCallback {
    private var view: View? = null

    constructor(ids: MBridgeIds, size: BannerSize) : this(ids.unitId, ids, size, null)

    constructor(placementId: String, adMarkup: String) : this(placementId, null, null, adMarkup)

    open fun vungleSize() = AdConfig.AdSize.VUNGLE_MREC

    override fun loadAd() {
        if (ids == null) {
            Banners.loadBanner(id, adMarkup, vungleSize(), this)
            return
        }
        val banner = MBBannerView(ServiceManager.contextService!!.getContext())
        banner.init(size, ids.placementId, ids.unitId)
        banner.setBannerAdListener(this)
        view = banner
        banner.loadFromBid(ids.bidToken)
    }

    override fun getAdView() = view

    override fun onLoadSuccessed(ids: MBridgeIds) = onAdLoaded()

    override fun onLoadFailed(ids: MBridgeIds, error: String) {
        val loadError = d_2.b(error)
        onAdFailedToLoad(loadError.message, loadError.code)
    }

    override fun onClick(ids: MBridgeIds) = onAdClicked()

    override fun onAdLoad(placementId: String) {
        view = Banners.getBanner(ServiceManager.contextService!!.getContext(), id, adMarkup, vungleSize(), this)
        onAdLoaded()
    }

    override fun onError(placementId: String, exception: VungleException) =
        onAdFailedToLoad(exception.message ?: "Internal", if (exception.exceptionCode == 10) 3 else 0)

    override fun onAdStart(placementId: String) = onAdShown()

    override fun onAdClick(placementId: String) = onAdClicked()

    override fun onAdRewarded(placementId: String) {}

    override fun onAdEnd(placementId: String) {}

    override fun destroyTarget(target: Any) {
        if (target is MBBannerView) target.release()
        if (target is VungleBanner) target.destroyAd()
    }

    override fun destroy() {
        super.destroy()
        destroyOnMainThread(view)
        view = null
    }
}
