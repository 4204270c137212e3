package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.MBFullscreenAd;

// Stands in for the Mintegral SDK's rewarded video loaded from a bid (see MBFullscreenAd): watched to the end
// when it is closed
public final class MBBidRewardVideoHandler extends MBFullscreenAd {
    private RewardVideoListener listener;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoad(String error) {
        if (listener == null) return;
        if (error == null) listener.onVideoLoadSuccess(ids);
        else listener.onVideoLoadFail(ids, error);
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onVideoAdClicked(ids);
    }

    @Override
    protected void onClose() {
        if (listener != null) listener.onAdClose(ids, new RewardInfo(true));
    }

    @Override
    protected void onShow() {
        if (listener != null) listener.onAdShow(ids);
    }
}
