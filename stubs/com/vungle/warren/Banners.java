package com.vungle.warren;

import android.content.Context;

// Stands in for the Vungle SDK's banners (see Vungle): a blank view of the banner's size
public final class Banners {
    public static void loadBanner(String placementId, String markup, AdConfig.AdSize size, LoadAdCallback callback) {
        Vungle.answer(placementId, markup, callback);
    }

    public static VungleBanner getBanner(Context context, String placementId, String markup, AdConfig.AdSize size,
                                         PlayAdCallback callback) {
        return new VungleBanner(context, placementId, size, callback);
    }
}
