package com.adcolony.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for the AdColony SDK (com.adcolony:sdk is not served), R8-renamed as the adapters call it: no network.
// Once configured it has a version (l()) and collects signals that name the app; each answer comes on the main
// thread. An ad request is filled when its options carry a bid's ad markup ("adm"), else not filled; a zone is
// registered on its first request (a test may register one with the reward option). A banner is a blank view,
// a full-screen ad a blank dialog, rewarded when closed on a rewarded zone.
public final class AdColony {
    // The OS hides the SDK's views (a test sets it)
    public static volatile boolean hiddenByOs;
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    static Context context;
    static String appId;
    private static AdColonyRewardListener rewardListener;

    public static void configure(Context context, String appId) {
        AdColony.context = context.getApplicationContext();
        AdColony.appId = appId;
        k0_2.c = true;
    }

    // The SDK's version, "" while it is not configured
    public static String l() {
        return k0_2.c ? "4.8.0" : "";
    }

    public static void collectSignals(AdColonySignalsListener listener) {
        answer(() -> {
            if (k0_2.c) listener.onSuccess("app:" + appId);
            else listener.onFailure();
        });
    }

    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size,
                                     AdColonyAdOptions options) {
        AdColonyZone zone = zone(zoneId, 1);
        answer(() -> {
            if (options.adMarkup == null || options.adMarkup.isEmpty()) listener.onRequestNotFilled(zone);
            else listener.onRequestFilled(new AdColonyAdView(context, zoneId, size, listener));
        });
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener,
                                           AdColonyAdOptions options) {
        AdColonyZone zone = zone(zoneId, 0);
        answer(() -> {
            if (options.adMarkup == null || options.adMarkup.isEmpty()) listener.onRequestNotFilled(zone);
            else listener.onRequestFilled(new AdColonyInterstitial(zone, listener));
        });
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    private static AdColonyZone zone(String zoneId, int type) {
        AdColonyZone zone = k0_2.e().u.get(zoneId);
        if (zone == null) {
            zone = new AdColonyZone(zoneId);
            zone.d = type;
            k0_2.e().u.put(zoneId, zone);
        }
        return zone;
    }

    private static void answer(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    static void show(AdColonyInterstitial ad, AdColonyZone zone, AdColonyInterstitialListener listener) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(context);
        content.setOnClickListener(v -> listener.onClicked(ad));
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (zone.i && rewardListener != null) rewardListener.onReward(new AdColonyReward());
            listener.onClosed(ad);
        });
        dialog.show();
        listener.onOpened(ad);
    }
}
