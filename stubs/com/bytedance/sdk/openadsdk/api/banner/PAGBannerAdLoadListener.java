package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

// Stands in for the Pangle SDK's banner load callback (see PAGAdServer)
public interface PAGBannerAdLoadListener extends PAGLoadListener<PAGBannerAd> {
}
