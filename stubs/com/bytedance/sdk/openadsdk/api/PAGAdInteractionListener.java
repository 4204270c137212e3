package com.bytedance.sdk.openadsdk.api;

// Stands in for the Pangle SDK's callback of a shown ad (see PAGAdServer)
public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
