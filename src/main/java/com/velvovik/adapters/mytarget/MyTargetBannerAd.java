/*
 * Adapts a numbered slot to the BannerResult mediation contract. loadAd builds a fresh i7.b_2 for
 * the slot, sets its cache policy and loads it, with a bid id first when the bidding provider has
 * one. The c_2 callbacks then report load success, failure and clicks to the base class. onLoad
 * and onNoAd ignore any instance other than the one currently in ad, so a late answer for a
 * replaced or cleared instance is dropped.
 */
package com.velvovik.adapters.mytarget;

import android.view.View;

import com.velvovik.internal.mediation.RetryOrHandOver;
import com.velvovik.internal.services.ServiceManager;
import com.velvovik.mediation.BannerResult;
import com.velvovik.sdk.base.AdsThreads;

import java.util.Objects;

public final class MyTargetBannerAd extends BannerResult implements i7.b_2.c_2 {

    public MyTargetNativeAd nativeAd;
    public View adView;
    public i7.b_2 ad;
    public final int slotId;
    public final MyTargetBidding bidProvider;

    public MyTargetBannerAd(int slotId, MyTargetBidding bidProvider) {
        // The slot number, as a string, is also the id passed to the base class.
        super(String.valueOf(slotId));
        this.slotId = slotId;
        this.bidProvider = bidProvider;
    }

    @Override
    public void loadAd() {
        i7.b_2 bannerAd = new i7.b_2(this.slotId, ServiceManager.contextService.getApplication());
        bannerAd.c = this;

        bannerAd.g = 5;

        // The policy follows the inherited sizeId: 2 gives policy 0, and any other value gives 1.
        bannerAd.adConfig.setCachePolicy(this.sizeId == 2 ? 0 : 1);

        // Stored before any load starts so the load callbacks can compare against it.
        this.ad = bannerAd;

        MyTargetBidding myTargetBidding = this.bidProvider;
        // A bid id is set on the config before loading only when a provider exists and returns a
        // non-null id; otherwise the plain load below runs.
        if (myTargetBidding != null) {
            String bidId = myTargetBidding.getBidId();
            if (bidId != null) {
                i7.b_2 bannerAd2 = this.ad;
                if (bannerAd2 != null) {
                    bannerAd2.adConfig.setBidId(bidId);
                    bannerAd2.load();
                    return;
                }
                return;
            }
        }

        i7.b_2 bannerAd3 = this.ad;
        if (bannerAd3 != null) {
            bannerAd3.load();
        }
    }

    @Override
    public void reload() {
        startLoad();
    }

    @Override
    public View getAdView() {
        return this.adView;
    }

    @Override
    public void destroy() {
        // Clearing ad here means later load callbacks no longer match and are ignored.
        super.destroy();
        destroyOnMainThread(this.nativeAd);
        this.nativeAd = null;
        this.adView = null;
        this.ad = null;
    }

    @Override
    public void destroyTarget(Object obj) {
        super.destroyTarget(obj);
        if (obj instanceof MyTargetNativeAd) {
            MyTargetNativeAd nativeAd = (MyTargetNativeAd) obj;
            i7.b_2 bannerAd = nativeAd.ad;
            if (bannerAd != null) {
                bannerAd.unregisterView();
            }
            nativeAd.ad = null;
            nativeAd.mediaView = null;
        }
    }

    @Override
    public void onDisplayed() {
        if (bidProvider != null) {
            // The win notice is sent only when this slot was created with a bidding provider.
            bidProvider.fireWinBurl();
        }
    }

    @Override
    public void onLoad(j7.c_2 data, i7.b_2 bannerAd) {
        if (!Objects.equals(bannerAd, this.ad)) {
            return;
        }
        // The hand-over is posted through AdsThreads with a delay of 10, not run inline inside the
        // callback.
        AdsThreads.instance.postDelayed(10, new RetryOrHandOver(this));
    }

    @Override
    public void onNoAd(String reason, i7.b_2 ad) {
        if (Objects.equals(ad, this.ad)) {
            // The failure is reported with the reason text and code 3; failures for a stale
            // instance are dropped.
            onAdFailedToLoad(reason, 3);
        }
    }

    @Override
    public void onClick(i7.b_2 ad) {
        onAdClicked();
    }

    @Override
    public void onShow(i7.b_2 ad) {
    }

    @Override
    public void onVideoComplete(i7.b_2 ad) {
    }

    @Override
    public void onVideoPause(i7.b_2 ad) {
    }

    @Override
    public void onVideoPlay(i7.b_2 ad) {
    }
}
