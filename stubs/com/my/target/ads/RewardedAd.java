package com.my.target.ads;

import android.content.Context;

// Stands in for the myTarget SDK's rewarded ad (see BaseInterstitialAd)
public final class RewardedAd extends BaseInterstitialAd {
    public RewardedAdListener listener;

    public RewardedAd(int slotId, Context context) {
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

    public interface RewardedAdListener {
        void onClick(RewardedAd ad);

        void onDismiss(RewardedAd ad);

        void onDisplay(RewardedAd ad);

        void onLoad(RewardedAd ad);

        void onNoAd(String reason, RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);
    }
}
