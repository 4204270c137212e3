package com.my.target.ads;

import android.content.Context;

// Stands in for the myTarget SDK's interstitial (see BaseInterstitialAd)
public final class InterstitialAd extends BaseInterstitialAd {
    public InterstitialAdListener listener;

    public InterstitialAd(int slotId, Context context) {
        super(slotId);
    }

    @Override
    void loaded() {
        listener.onLoad(this);
    }

    @Override
    void noAd(String reason) {
        listener.onNoAd(reason, this);
    }

    @Override
    void displayed() {
        listener.onDisplay(this);
    }

    @Override
    void dismissed() {
        listener.onDismiss(this);
    }

    public interface InterstitialAdListener {
        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);
    }
}
