/*
 * Adapts myTarget interstitial and rewarded ads to the mediation result base class, and the type
 * field decides which of the two each method handles. loadAd destroys the previous ad object,
 * creates a new one with this adapter as its listener, and keeps it in adObject. It then loads
 * either with the bid id from the bidding provider or, when there is none, with age and gender
 * targeting from AdSettings. isReady and showAd both need the stored ad's engine to be non-null,
 * and showAd fires the bidding win URL just before showing. SDK callbacks for both ad kinds
 * forward to the base class's loaded, failed, shown, clicked, closed and completed notifications.
 */
package com.velvovik.adapters.mytarget;

import android.app.Activity;

import com.velvovik.internal.services.ServiceManager;
import com.velvovik.mediation.MediationResult;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.CustomParams;

import settings.AdSettings;
import targeting.TargetingConfig;

/**
 * Implements both listener interfaces, so one instance can listen to whichever ad kind its type
 * selects.
 */
public final class MyTargetFullscreenAdapter extends MediationResult implements InterstitialAd.InterstitialAdListener, RewardedAd.RewardedAdListener {
    public final MyTargetBidding bidProvider;
    public final int slotId;
    // 0 for interstitial, any other value for rewarded
    public final int type;
    /**
     * Holds an InterstitialAd when type is 0 and a RewardedAd otherwise. The casts in every method
     * rely on this match. It is null before the first load and after destroy.
     */
    public Object adObject;

    public MyTargetFullscreenAdapter(int slotId, MyTargetBidding myTargetBidding, int type) {
        super(String.valueOf(slotId));
        this.type = type;
        this.slotId = slotId;
        this.bidProvider = myTargetBidding;
    }

    @Override
    public void loadAd() {
        int gender;
        int adType = this.type;
        // Starts at 1, so a targeting gender of 1 needs no branch below. A gender of 2 stays 2 and
        // anything else becomes -1.
        int rewardedGender = 1;
        if (adType == 0) {
            // A failure while destroying the old interstitial is only logged, so the new one is
            // still created and loaded.
            try {
                InterstitialAd myTargetInterstitial = (InterstitialAd) this.adObject;
                if (myTargetInterstitial != null) {
                    myTargetInterstitial.destroy();
                }
            } catch (Throwable error) {
                warning("On destroy error: " + error);
            }
            InterstitialAd interstitialAd = new InterstitialAd(this.slotId, ServiceManager.contextService.getApplication());
            // The listener is set before load so that load results reach this adapter.
            interstitialAd.listener = this;
            this.adObject = interstitialAd;
            MyTargetBidding myTargetBidding = this.bidProvider;
            if (myTargetBidding != null) {
                String bidId = myTargetBidding.getBidId();
                // With a bid id, the load returns early and no age or gender targeting is applied.
                if (bidId != null) {
                    log("Load with bid: " + bidId);
                    interstitialAd.adConfig.setBidId(bidId);
                    interstitialAd.load();
                    return;
                }
            }
            CustomParams customParams = interstitialAd.getCustomParams();
            TargetingConfig targeting = AdSettings.targeting;
            customParams.setAge(targeting.age);
            int targetGender = targeting.gender;
            // For example, targeting gender 1 gives 1, gender 2 gives 2, and gender 0 gives -1.
            if (targetGender == 1) {
                gender = 1;
            } else if (targetGender != 2) {
                gender = -1;
            } else {
                gender = 2;
            }
            customParams.setGender(gender);
            interstitialAd.load();
        } else {
            // The previous rewarded ad is destroyed before a new one replaces it in adObject.
            if (this.adObject != null) {
                ((RewardedAd) this.adObject).destroy();
            }
            RewardedAd rewardedAd = new RewardedAd(this.slotId, ServiceManager.contextService.getApplication());
            rewardedAd.listener = this;
            this.adObject = rewardedAd;
            MyTargetBidding rewardedBidding = this.bidProvider;
            if (rewardedBidding != null) {
                String rewardedBidId = rewardedBidding.getBidId();
                if (rewardedBidId != null) {
                    log("Load with bid: " + rewardedBidId);
                    rewardedAd.adConfig.setBidId(rewardedBidId);
                    rewardedAd.load();
                    return;
                }
            }
            CustomParams rewardedParams = rewardedAd.getCustomParams();
            TargetingConfig rewardedTargeting = AdSettings.targeting;
            rewardedParams.setAge(rewardedTargeting.age);
            int rewardedTargetGender = rewardedTargeting.gender;
            // Same mapping as the interstitial path: 2 stays 2, values other than 1 and 2 become
            // -1, and 1 keeps the initial value.
            if (rewardedTargetGender != 1) {
                if (rewardedTargetGender != 2) {
                    rewardedGender = -1;
                } else {
                    rewardedGender = 2;
                }
            }
            rewardedParams.setGender(rewardedGender);
            rewardedAd.load();
        }
    }

    @Override
    public boolean isReady() {
        int adType = this.type;
        boolean ready = false;
        if (adType == 0) {
            // Both the base readiness and a non-null engine on the stored ad are required. A
            // missing ad object counts as not ready.
            if (super.isReady()) {
                InterstitialAd myTargetInterstitial = (InterstitialAd) this.adObject;
                if ((myTargetInterstitial != null ? myTargetInterstitial.engine : null) != null) {
                    ready = true;
                }
            }
        } else if (super.isReady()) {
            RewardedAd myTargetRewarded = (RewardedAd) this.adObject;
            if ((myTargetRewarded != null ? myTargetRewarded.engine : null) != null) {
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public void reload() {
        int adType = this.type;
        // Both branches call startLoad, so type makes no difference to reloading.
        if (adType == 0) {
            startLoad();
        } else {
            startLoad();
        }
    }

    @Override
    public void destroyTarget(Object target) {
        int adType = this.type;
        // Only a target whose class matches type is destroyed. A RewardedAd passed to an
        // interstitial adapter, for instance, is left alone.
        if (adType == 0) {
            if (target instanceof InterstitialAd) {
                ((InterstitialAd) target).destroy();
            }
        } else {
            if (target instanceof RewardedAd) {
                ((RewardedAd) target).destroy();
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        int adType = this.type;
        if (adType == 0) {
            InterstitialAd myTargetInterstitial = (InterstitialAd) this.adObject;
            Object ad = myTargetInterstitial != null ? myTargetInterstitial.engine : null;
            // With no engine, the show failure is reported and the win URL is not fired.
            if (ad == null) {
                onAdFailedToShow("Ad not ready");
                return;
            }
            MyTargetBidding myTargetBidding = this.bidProvider;
            if (myTargetBidding != null) {
                // The win URL is fired before show is called.
                myTargetBidding.fireWinBurl();
            }
            myTargetInterstitial.show(activity);
        } else {
            RewardedAd myTargetRewarded = (RewardedAd) this.adObject;
            Object ad = myTargetRewarded != null ? myTargetRewarded.engine : null;
            if (ad == null) {
                onAdFailedToShow("Ad not ready");
                return;
            }
            MyTargetBidding rewardedBidding = this.bidProvider;
            if (rewardedBidding != null) {
                rewardedBidding.fireWinBurl();
            }
            myTargetRewarded.show(activity);
        }
    }

    @Override
    public void destroy() {
        int adType = this.type;
        if (adType == 0) {
            // Runs the base cleanup, hands the ad to the main-thread destroy, then clears adObject
            // so later isReady calls return false.
            super.destroy();
            destroyOnMainThread((InterstitialAd) this.adObject);
            this.adObject = null;
        } else {
            super.destroy();
            destroyOnMainThread((RewardedAd) this.adObject);
            this.adObject = null;
        }
    }

    @Override
    public void onClick(InterstitialAd ad) {
        onAdClicked();
    }

    @Override
    public void onClick(RewardedAd ad) {
        onAdClicked();
    }

    @Override
    public void onDismiss(InterstitialAd ad) {
        onAdClosed();
    }

    @Override
    public void onDismiss(RewardedAd ad) {
        onAdClosed();
    }

    @Override
    public void onDisplay(InterstitialAd ad) {
        onAdShown();
    }

    @Override
    public void onDisplay(RewardedAd ad) {
        onAdShown();
    }

    @Override
    public void onLoad(InterstitialAd ad) {
        onAdLoaded();
    }

    @Override
    public void onLoad(RewardedAd ad) {
        onAdLoaded();
    }

    @Override
    public void onNoAd(String reason, InterstitialAd ad) {
        // Every no-ad reason is reported with failure code 3, matching the rewarded path.
        onAdFailedToLoad(reason, 3);
    }

    @Override
    public void onNoAd(String reason, RewardedAd ad) {
        onAdFailedToLoad(reason, 3);
    }

    @Override
    public void onReward(Reward reward, RewardedAd ad) {
        // Any reward is reported as completion. The Reward object itself is not read.
        onAdCompleted();
    }

    @Override
    public void onVideoCompleted(InterstitialAd ad) {
    }
}
