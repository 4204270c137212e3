/*
 * Loads and shows one AdColonyInterstitial for a zone, optionally with reward handling, and
 * reports the outcome through the MediationResult callbacks. loadAd passes the nested listener to
 * AdColony.requestInterstitial. A fill that matches the zone is stored in ad, after which isReady
 * can be true and showAd can display it. The click, open, close and expiry callbacks act only when
 * their ad equals the stored one, and destroy releases it.
 */
package com.velvovik.adapters.adcolony;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.adcolony.sdk.k0_2;
import com.velvovik.internal.ErrorUtils;
import com.velvovik.mediation.MediationResult;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class AdColonyRewardedAdapter extends MediationResult implements AdColonyRewardListener {
    /**
     * When true, showAd registers this object as the SDK reward listener, and a fill is rejected
     * if its zone has no reward option.
     */
    public final boolean rewardEnabled;
    public final String adMarkup;
    public final RewardedAdListener listener;
    public AdColonyInterstitial ad;

    public AdColonyRewardedAdapter(String zoneId, boolean rewardEnabled, String adMarkup) {
        super(zoneId);
        this.rewardEnabled = rewardEnabled;
        this.adMarkup = adMarkup;
        this.listener = new RewardedAdListener();
    }

    @Override
    public void loadAd() {
        // An empty AdColony.l() result ends the load with code 0, and no request is sent.
        if (AdColony.l().length() == 0) {
            onAdFailedToLoad("Not initialized", 0);
            return;
        }

        AdColonyAdOptions options = new AdColonyAdOptions();
        String adMarkup = this.adMarkup;
        if (adMarkup != null) {
            options.a("adm", adMarkup);
        }

        AdColony.requestInterstitial(this.id, this.listener, options);
    }

    @Override
    public boolean isReady() {
        return super.isReady() && this.ad != null;
    }

    @Override
    public void showAd(Activity activity) {
        AdColonyInterstitial ad = this.ad;
        // A missing ad, or one whose d() is true, fails the show before any reward listener is
        // registered.
        if (ad == null || ad.d()) {
            onAdFailedToShow("Ad not ready");
            return;
        }

        if (this.rewardEnabled) {
            AdColony.setRewardListener(this);
        }

        // A false result from ad.h() is reported as a show failure; on success nothing is reported
        // here, and later events come through the listener.
        if (!ad.h()) {
            onAdFailedToShow("Look at AdColony console for details");
        }
    }

    @Override
    public void onReward(AdColonyReward reward) {
        // Any reward event counts as completion; the reward object itself is not inspected.
        onAdCompleted();
    }

    @Override
    public void destroy() {
        super.destroy();
        AdColonyInterstitial ad = this.ad;
        if (ad != null) {
            ad.b();
        }
        this.ad = null;
    }

    public final class RewardedAdListener extends AdColonyInterstitialListener {
        RewardedAdListener() {
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            if (Objects.equals(AdColonyRewardedAdapter.this.ad, ad)) {
                onAdClicked();
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            if (Objects.equals(AdColonyRewardedAdapter.this.ad, ad)) {
                onAdClosed();
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial ad) {
            if (Objects.equals(AdColonyRewardedAdapter.this.ad, ad)) {
                // Fires only for the stored ad, which was already reported as loaded, yet it is
                // signalled as a load failure with code 1001.
                onAdFailedToLoad("Content expiring", 1001);
            }
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial ad) {
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            if (Objects.equals(AdColonyRewardedAdapter.this.ad, ad)) {
                onAdShown();
            }
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            AdColonyZone zone = null;
            // A null ad, or one whose zone field i differs from id, is ignored.
            if (!Objects.equals(id, ad != null ? ad.i : null)) return;
            if (rewardEnabled) {
                // Looks up the zone in the SDK's zone registry, creating it when missing
                String zoneId = id;
                ExecutorService executor = AdColony.a;
                // If k0_2.c is false, a message goes to d_2.a and zone stays null, so the reward
                // check below is skipped and the ad is accepted.
                if (!k0_2.c) {
                    com.adcolony.sdk.d_2.a(0, 1,
                            "Ignoring call to AdColony.getZone() as AdColony has not yet been configured.", false);
                } else {
                    HashMap<String, AdColonyZone> zones = k0_2.e().u;
                    if (zones.containsKey(zoneId)) {
                        zone = zones.get(zoneId);
                    } else {
                        zone = new AdColonyZone(zoneId);
                        k0_2.e().u.put(zoneId, zone);
                    }
                }
                // A zone whose flag i is false fails with code 6, and the ad is not stored, so
                // isReady stays false.
                if (zone != null && !zone.i) {
                    onAdFailedToLoad("Zone used for rewarded video have no reward option", 6);
                    return;
                }
            }
            AdColonyRewardedAdapter.this.ad = ad;
            onAdLoaded();
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            // Ignored for other zones; field d equal to 1 gives code 6, otherwise e() true gives
            // code 3 and anything else gives code 0.
            if (Objects.equals(id, zone == null ? null : zone.d())) {
                if (zone.d == 1) {
                    onAdFailedToLoad("Ad Zone have invalid format", 6);
                } else {
                    if (zone.e()) {
                        onAdFailedToLoad(ErrorUtils.INSTANCE.getErrorMessage(3), 3);
                    } else {
                        onAdFailedToLoad("Ad Zone invalid", 0);
                    }
                }
            }
        }
    }
}
