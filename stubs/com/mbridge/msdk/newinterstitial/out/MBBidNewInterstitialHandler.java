package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.MBFullscreenAd;
import com.mbridge.msdk.out.RewardInfo;

// Stands in for the Mintegral SDK's interstitial loaded from a bid (see MBFullscreenAd)
public final class MBBidNewInterstitialHandler extends MBFullscreenAd {
    private NewInterstitialListener listener;

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoad(String error) {
        if (listener == null) return;
        if (error == null) listener.onResourceLoadSuccess(ids);
        else listener.onResourceLoadFail(ids, error);
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onAdClicked(ids);
    }

    @Override
    protected void onClose() {
        if (listener != null) listener.onAdClose(ids, new RewardInfo(false));
    }

    @Override
    protected void onShow() {
        if (listener != null) listener.onAdShow(ids);
    }
}
