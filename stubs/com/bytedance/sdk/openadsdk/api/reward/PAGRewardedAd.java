package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGAdServer;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PangleAd;

// Stands in for the Pangle SDK's rewarded ad (see PAGAdServer): a blank full-screen dialog that rewards when closed
public final class PAGRewardedAd extends PangleAd {
    private PAGRewardedAdInteractionListener listener;

    public static void loadAd(String slotId, PAGLoadListener<PAGRewardedAd> listener) {
        PAGAdServer.load(new PAGRewardedAd(), listener);
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        showDialog(activity, listener, () -> {
            if (listener != null) listener.onUserEarnedReward();
        });
    }
}
