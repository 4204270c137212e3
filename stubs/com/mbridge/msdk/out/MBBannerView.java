package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.MBAdServer;

// Stands in for the Mintegral SDK's banner view loaded from a bid (see MBAdServer): blank, of the banner's size
public final class MBBannerView extends FrameLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) listener.onClick(ids);
        });
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * density));
        setMinimumHeight((int) (size.getHeight() * density));
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String token) {
        MBAdServer.answer(() -> {
            String error = MBAdServer.loadResult(token);
            if (listener == null) return;
            if (error != null) listener.onLoadFailed(ids, error);
            else listener.onLoadSuccessed(ids);
        });
    }

    public void release() {
        listener = null;
    }
}
