/*
 * Loads one Mintegral native ad by bid token and exposes it as a banner result. loadAd builds an
 * MBBidNativeHandler with this object as its listener, and onAdLoaded hands the campaigns to
 * MintegralNativeHandOver after a delay. The handler's impression, click and error callbacks
 * become the base class's shown, clicked and failed events. destroy releases the loaded ad, or the
 * handler itself when no ad was produced.
 */
package com.velvovik.adapters.mintegral;

import android.view.View;

import com.velvovik.mediation.BannerResult;
import com.velvovik.mediation.MediationResult;
import com.velvovik.sdk.base.AdsThreads;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import com.velvovik.internal.ErrorUtils;
import com.velvovik.internal.services.ServiceManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MintegralNativeLoader extends BannerResult implements NativeListener.NativeAdListener, OnMBMediaViewListener {

    public final MBridgeIds mbIds;
    public MBBidNativeHandler bidHandler;
    public MintegralNativeAd nativeAd;
    public View adView;

    public MintegralNativeLoader(MBridgeIds ids) {
        super(ids.getUnitId());
        this.mbIds = ids;
    }

    @Override
    public void destroy() {
        super.destroy();
        destroyOnMainThread(nativeAd);
        // Without an ad, the bid handler is released here (an ad releases its own)
        if (nativeAd == null && bidHandler != null) {
            bidHandler.bidRelease();
            bidHandler.setAdListener(null);
        }
        nativeAd = null;
        adView = null;
    }

    @Override
    public void destroyTarget(Object target) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.destroyTarget(target);
        // Only a MintegralNativeAd target gets its own destroy, which unregisters its views and
        // releases its handler.
        if (target instanceof MintegralNativeAd) {
            ((MintegralNativeAd) target).destroy();
        }
    }

    @Override
    public void loadAd() {
        // The SDK's property map for these ids is set to one ad with video allowed before the
        // handler is built.
        Map<String, Object> map = MBBidNativeHandler.getNativeProperties(mbIds.getPlacementId(), mbIds.getUnitId());
        Intrinsics.checkNotNullExpressionValue(map, "properties");
        map.put("ad_num", 1);
        map.put("videoSupport", Boolean.TRUE);

        MBBidNativeHandler bidHandler = new MBBidNativeHandler(map, ServiceManager.contextService.getContext().getApplicationContext());
        bidHandler.setAdListener(this);
        // Loads against the bid token currently held on the shared ids, with the application
        // context from the service manager.
        bidHandler.bidLoad(mbIds.getBidToken());

        // Stored so that destroy can release the handler when no ad was produced.
        this.bidHandler = bidHandler;
    }

    @Override
    public void reload() {
        startLoad();
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void onAdLoaded(List<Campaign> list, int i) {
        // A null or empty campaign list is reported as failure code 3.
        if (list == null || list.isEmpty()) {
            onAdFailedToLoad(ErrorUtils.INSTANCE.getErrorMessage(3), 3);
            return;
        }

        // Non-empty results go to MintegralNativeHandOver together with this loader, posted
        // through AdsThreads with a delay of 10.
        AdsThreads.instance.postDelayed(10, new MintegralNativeHandOver(list, this));
    }

    @Override
    public void onLoggingImpression(int i) {
        onAdShown();
    }

    @Override
    public void onAdClick(Campaign campaign) {
        onAdClicked();
    }

    @Override
    public void onAdLoadError(String str) {
        // The error text is converted to a BiddingError, whose message and code are passed to
        // onAdFailedToLoad.
        com.velvovik.mediation.bidding.BiddingError error = com.vungle.warren.utility.d_2.b(str);
        onAdFailedToLoad(error.message, error.code);
    }

    /**
     * The media-view callbacks from here down are accepted and ignored.
     */
    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoAdClicked(Campaign campaign) {
    }

    @Override
    public void onEnterFullscreen() {
    }

    @Override
    public void onExitFullscreen() {
    }

    @Override
    public void onStartRedirection(Campaign campaign, String str) {
    }

    @Override
    public void onFinishRedirection(Campaign campaign, String str) {
    }

    @Override
    public void onRedirectionFailed(Campaign campaign, String str) {
    }

    @Override
    public void onAdFramesLoaded(List<Frame> list) {
    }
}
