/*
 * Loads one banner view from the AdColony SDK for a zone and reports the outcome through the
 * BannerResult callbacks. loadAd builds the options and picks a size, then passes the nested
 * listener to AdColony.requestAdView. The SDK later calls that listener, which either stores the
 * view in adView and calls onAdLoaded or reports a failure code. destroy releases the stored view.
 */
package com.velvovik.adapters.adcolony;

import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.velvovik.internal.ErrorUtils;
import com.velvovik.mediation.BannerResult;

import java.util.Objects;

public final class AdColonyBannerAdapter extends BannerResult {
    public final String adMarkup;
    public final BannerViewListener listener;
    /**
     * Stays null until a fill for this zone passes the visibility check, and destroy clears it
     * again, so getAdView returns null before a load and after destroy.
     */
    public AdColonyAdView adView;

    public AdColonyBannerAdapter(String zoneId, String adMarkup) {
        super(zoneId);
        this.adMarkup = adMarkup;
        this.listener = new BannerViewListener();
    }

    @Override
    public void loadAd() {
        // An empty result from AdColony.l() stops the load with code 0 before any options are
        // built or a request is sent.
        if (AdColony.l().length() == 0) {
            onAdFailedToLoad("Not initialized", 0);
            return;
        }
        AdColonyAdOptions options = new AdColonyAdOptions();
        String adMarkup = this.adMarkup;
        if (adMarkup != null) {
            options.a("adm", adMarkup);
        }
        AdColonyAdSize size;
        // A sizeId of 2 picks size c and 1 picks e; any other value, for example 0, falls through
        // to d.
        switch (this.sizeId) {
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
        AdColony.requestAdView(this.id, this.listener, size, options);
    }

    @Override
    public View getAdView() {
        return this.adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.destroyOnMainThread(this.adView);
        this.adView = null;
    }

    @Override
    public void destroyTarget(Object target) {
        super.destroyTarget(target);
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
                onAdFailedToLoad("Loaded Null ad view", 0);
                return;
            }
            // Fills for another zone id are dropped without a callback; otherwise visibility is
            // set and read back, and if it did not stick the view is released and the load fails
            // with code 0.
            if (Objects.equals(id, ad.getZoneId())) {
                ad.setVisibility(View.VISIBLE);
                if (ad.getVisibility() != View.VISIBLE) {
                    destroyOnMainThread(ad);
                    onAdFailedToLoad("Ad blocked by OS", 0);
                } else {
                    adView = ad;
                    onAdLoaded();
                }
            }
        }


        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            // A null zone, or one whose d() differs from id, is ignored; otherwise field d other
            // than 1 gives code 6, e() true gives code 3 with the ErrorUtils message, and anything
            // else gives code 0.
            if (!Objects.equals(id, zone == null ? null : zone.d())) return;
            int zoneType = zone.d;
            if (zoneType != 1) {
                onAdFailedToLoad("Ad Zone have not Banner format", 6);
            } else if (zone.e()) {
                onAdFailedToLoad(ErrorUtils.INSTANCE.getErrorMessage(3), 3);
            } else {
                onAdFailedToLoad("Ad Zone invalid", 0);
            }
        }

        @Override
        public void onClicked(AdColonyAdView ad) {
            onAdClicked();
        }
    }
}
