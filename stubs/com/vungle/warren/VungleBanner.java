package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for the Vungle SDK's banner view (see Banners): blank, it reports its clicks
public final class VungleBanner extends FrameLayout {
    VungleBanner(Context context, String placementId, AdConfig.AdSize size, PlayAdCallback callback) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setOnClickListener(v -> callback.onAdClick(placementId));
    }

    public void destroyAd() {
        setOnClickListener(null);
    }
}
