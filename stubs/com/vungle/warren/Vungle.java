package com.vungle.warren;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.Collections;

// Stands in for the Vungle SDK (com.vungle:publisher-sdk-android is not served): no network. It has no bid token
// until a test sets one, so nothing bids; an ad loads from a bid's ad markup on the main thread and fails
// without one. A full-screen ad is a blank dialog, rewarded when it is closed.
public final class Vungle {
    public static volatile String bidToken;

    public static boolean isInitialized() {
        return true;
    }

    // Any placement is valid
    public static Collection<String> getValidPlacements() {
        return Collections.emptyList();
    }

    public static String getAvailableBidTokens(Context context, String placementId, int size) {
        return bidToken;
    }

    static void answer(String placementId, String markup, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (markup == null || markup.isEmpty()) callback.onError(placementId, new VungleException(10));
            else callback.onAdLoad(placementId);
        });
    }

    public static void loadAd(String placementId, String markup, AdConfig config, LoadAdCallback callback) {
        answer(placementId, markup, callback);
    }

    public static void playAd(Context context, String placementId, String markup, AdConfig config,
                              PlayAdCallback callback) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(context);
        content.setOnClickListener(v -> callback.onAdClick(placementId));
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId);
        });
        dialog.show();
        callback.onAdStart(placementId);
    }
}
