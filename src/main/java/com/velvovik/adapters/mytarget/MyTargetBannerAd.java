package com.velvovik.adapters.mytarget;

import android.view.View;

import com.velvovik.mediation.g_2;

public final class MyTargetBannerAd extends g_2 implements i7.b_2.c_2 {

    public static final int $stable;
    public MyTargetNativeAd nativeAd;
    public View adView;
    public i7.b_2 ad;
    public final int slotId;
    public final MyTargetBidding bidProvider;

    static {
        $stable = 0;
    }

    public MyTargetBannerAd(int slotId, MyTargetBidding bidProvider) {
        super(String.valueOf(slotId));
        this.slotId = slotId;
        this.bidProvider = bidProvider;
    }

    @Override
    public void P() {
        i7.b_2 bannerAd = new i7.b_2(this.slotId, A());
        bannerAd.c = this;

        bannerAd.g = 5;

        bannerAd.adConfig.setCachePolicy(this.v == 2 ? 0 : 1);

        this.ad = bannerAd;

        MyTargetBidding myTargetBidding = this.bidProvider;
        if (myTargetBidding != null) {
            String bidId = myTargetBidding.getResponseId();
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
    public void Q() {
        R();
    }

    @Override
    public View a0() {
        return this.adView;
    }

    @Override
    public void x() {
        super.x();
        w(this.nativeAd);
        this.nativeAd = null;
        this.adView = null;
        this.ad = null;
    }

    @Override
    public void N(Object obj) {
        super.N(obj);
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
    public void d0() {
        if (bidProvider != null) {
            bidProvider.fireWinBurl();
        }
    }

    @Override
    public void onLoad(j7.c_2 data, i7.b_2 bannerAd) {
        if (!h5.b_2.b(bannerAd, this.ad)) {
            return;
        }
        com.velvovik.sdk.base.b_2.a.c(10, new androidx.activity.c_2(this));
    }

    @Override
    public void onNoAd(String reason, i7.b_2 ad) {
        if (h5.b_2.b(ad, this.ad)) {
            com.velvovik.mediation.f_2.K(this, reason, 3, 0, 4, null);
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
