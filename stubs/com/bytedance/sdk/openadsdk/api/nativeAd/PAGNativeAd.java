package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGAdServer;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.List;

// Stands in for the Pangle SDK's native ad (see PAGAdServer): its texts are empty; a click on a registered view
// reaches the listener
public final class PAGNativeAd extends PangleAd {
    public static void loadAd(String slotId, PAGLoadListener<PAGNativeAd> listener) {
        PAGAdServer.load(new PAGNativeAd(), listener);
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, PAGAdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked());
        }
        listener.onAdShowed();
    }
}
