package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

// Stands in for the Pangle SDK's callback of a shown banner (see PAGAdServer)
public interface PAGBannerAdInteractionListener extends PAGAdInteractionListener {
}
