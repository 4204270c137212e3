package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.MBAdServer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for the Mintegral SDK's native ad loaded from a bid (see MBAdServer): the campaign that the server
// has; a registered view's clickable views report clicks
public final class MBBidNativeHandler {
    private NativeListener.NativeAdListener listener;

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement_id", placementId);
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void bidLoad(String token) {
        MBAdServer.answer(() -> {
            String error = MBAdServer.loadResult(token);
            if (listener == null) return;
            if (error != null) listener.onAdLoadError(error);
            else listener.onAdLoaded(MBAdServer.campaign == null ? Collections.emptyList()
                    : Collections.singletonList(MBAdServer.campaign), 2);
        });
    }

    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick(campaign);
            });
        }
    }

    public void unregisterView(View view, List<View> clickableViews, Campaign campaign) {
        for (View clickable : clickableViews) clickable.setOnClickListener(null);
    }

    public void bidRelease() {
    }
}
