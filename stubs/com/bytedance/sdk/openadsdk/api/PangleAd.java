package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

// Stands in for the Pangle SDK's loaded ad (see PAGAdServer): its extra info holds the price that the server gave;
// the auction's end goes to the server's notices
public abstract class PangleAd implements PAGClientBidding {
    final Map<String, Object> mediaExtraInfo = new HashMap<>();

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    // A full-screen ad: a blank dialog; onClose runs before the listener hears of the dismissal
    protected void showDialog(Activity activity, PAGAdInteractionListener listener, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(activity);
        content.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (onClose != null) onClose.run();
            if (listener != null) listener.onAdDismissed();
        });
        dialog.show();
        if (listener != null) listener.onAdShowed();
    }

    @Override
    public void win(Double price) {
        PAGAdServer.notices.add("win " + price);
    }

    @Override
    public void loss(Double price, String reason, String winner) {
        PAGAdServer.notices.add("loss " + price + " " + reason + " " + winner);
    }
}
