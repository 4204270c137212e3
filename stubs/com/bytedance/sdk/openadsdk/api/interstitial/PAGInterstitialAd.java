package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGAdServer;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PangleAd;

// Stands in for the Pangle SDK's interstitial (see PAGAdServer): show() opens a blank full-screen dialog
public final class PAGInterstitialAd extends PangleAd {
    private PAGAdInteractionListener listener;

    public static void loadAd(String slotId, PAGLoadListener<PAGInterstitialAd> listener) {
        PAGAdServer.load(new PAGInterstitialAd(), listener);
    }

    public void setAdInteractionListener(PAGAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        showDialog(activity, listener, null);
    }
}
