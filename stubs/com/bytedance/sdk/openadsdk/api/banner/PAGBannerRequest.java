package com.bytedance.sdk.openadsdk.api.banner;

// Stands in for the Pangle SDK's banner request (see PAGAdServer)
public final class PAGBannerRequest {
    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
