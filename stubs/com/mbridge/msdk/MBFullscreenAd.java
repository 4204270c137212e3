package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;

// Stands in for what the Mintegral SDK's full-screen ads loaded from a bid share (see MBAdServer): the load with
// the bid's token and a blank full-screen dialog
public abstract class MBFullscreenAd {
    private final Context context;
    protected final MBridgeIds ids;
    private boolean ready;
    private String requestId;

    protected MBFullscreenAd(Context context, String placementId, String unitId) {
        this.context = context;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    protected abstract void onLoad(String error);

    protected abstract void onClick();

    protected abstract void onClose();

    protected abstract void onShow();

    public void loadFromBid(String token) {
        requestId = token;
        MBAdServer.answer(() -> {
            String error = MBAdServer.loadResult(token);
            ready = error == null;
            onLoad(error);
        });
    }

    public boolean isBidReady() {
        return ready;
    }

    public void showFromBid() {
        ready = false;
        MBAdServer.showDialog(context, this::onClick, this::onClose);
        onShow();
    }

    public String getRequestId() {
        return requestId;
    }
}
