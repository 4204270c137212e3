package com.bytedance.sdk.openadsdk.api;

// Stands in for the Pangle SDK's load callback (see PAGAdServer)
public interface PAGLoadListener<T> {
    void onAdLoaded(T ad);

    void onError(int code, String message);
}
