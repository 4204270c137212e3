package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PAGAdServer;
import com.bytedance.sdk.openadsdk.api.PAGSdk;
import com.bytedance.sdk.openadsdk.api.PangleAd;

// Stands in for the Pangle SDK's banner (see PAGAdServer): a blank view of the banner's size
public final class PAGBannerAd extends PangleAd {
    private final FrameLayout view;
    private PAGBannerAdInteractionListener listener;

    private PAGBannerAd(PAGBannerSize size) {
        view = new FrameLayout(PAGSdk.getContext());
        float density = view.getResources().getDisplayMetrics().density;
        view.setMinimumWidth((int) (size.width * density));
        view.setMinimumHeight((int) (size.height * density));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
    }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGAdServer.load(new PAGBannerAd(request.size), listener);
    }

    public View getBannerView() {
        return view;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
