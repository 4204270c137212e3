package com.velvovik.adapters.adcolony;

import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.velvovik.mediation.BannerResult;
import com.velvovik.mediation.MediationResult;

import java.util.Objects;

public final class AdColonyBannerAdapter extends BannerResult {
    public final String adMarkup;
    public final BannerViewListener listener;
    public AdColonyAdView adView;

    public AdColonyBannerAdapter(String zoneId, String adMarkup) {
        super(zoneId);
        this.adMarkup = adMarkup;
        this.listener = new BannerViewListener();
    }

    @Override
    public void load() {
        if (AdColony.l().length() == 0) {
            fail("Not initialized", 0, 5000);
            return;
        }
        AdColonyAdOptions options = new AdColonyAdOptions();
        String adMarkup = this.adMarkup;
        if (adMarkup != null) {
            options.a("adm", adMarkup);
        }
        AdColonyAdSize size;
        switch (this.adType) {
            case 2:
                size = AdColonyAdSize.c;
                break;
            case 1:
                size = AdColonyAdSize.e;
                break;
            default:
                size = AdColonyAdSize.d;
                break;
        }
        AdColony.requestAdView(this.zoneId, this.listener, size, options);
    }

    @Override
    public View getView() {
        return this.adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.releaseView(this.adView);
        this.adView = null;
    }

    @Override
    public void attachTarget(Object target) {
        super.attachTarget(target);
        if (target instanceof AdColonyAdView) {
            ((AdColonyAdView) target).b();
        }
    }

    public final class BannerViewListener extends AdColonyAdViewListener {
        BannerViewListener() {
        }

        @Override
        public void onRequestFilled(AdColonyAdView ad) {
            if (ad == null) {
                MediationResult.reportError(AdColonyBannerAdapter.this, "Loaded Null ad view", 0, 0, 4, null);
                return;
            }
            if (Objects.equals(zoneId, ad.getZoneId())) {
                ad.setVisibility(View.VISIBLE);
                if (ad.getVisibility() != View.VISIBLE) {
                    releaseView(ad);
                    fail("Ad blocked by OS", 0, 360000);
                } else {
                    adView = ad;
                    onAdLoaded();
                }
            }
        }


        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            if (!Objects.equals(zoneId, zone == null ? null : zone.d())) return;
            int inadType = zone.d;
            if (inadType != 1) {
                MediationResult.reportError(AdColonyBannerAdapter.this, "Ad Zone have not Banner format", 6, 0, 4, null);
            } else if (zone.e()) {
                failWithCode(3);
            } else {
                MediationResult.reportError(AdColonyBannerAdapter.this, "Ad Zone invalid", 0, 0, 4, null);
            }
        }

        @Override
        public void onClicked(AdColonyAdView ad) {
            onAdClicked();
        }
    }
}
