package com.velvovik.adapters.mintegral;

import android.app.Activity;

import com.velvovik.mediation.f_2;
import com.velvovik.mediation.bidding.c_2;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.vungle.warren.utility.d_2;

public final class MintegralBidAdapter
        extends f_2
        implements NewInterstitialListener,
        RewardVideoListener {

    // 0 for interstitial, any other value for rewarded video
    public final int kind;
    public final MBridgeIds ids;
    public Object adHandler;

    public MintegralBidAdapter(MBridgeIds ids, int kind) {
        super(ids.getUnitId());
        this.kind = kind;
        this.ids = ids;
        if (kind == 1) {
            q = false;
        }
    }

    @Override
    public boolean D() {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                return super.D() && (MBBidNewInterstitialHandler) adHandler != null ? true : result;
            default:
                return super.D() && (MBBidRewardVideoHandler) adHandler != null ? true : result;
        }
    }

    @Override
    public void P() {
        switch (kind) {
            case 0:
                MBBidNewInterstitialHandler newBid = new MBBidNewInterstitialHandler(A(), ids.getPlacementId(), ids.getUnitId());
                newBid.setInterstitialVideoListener(this);
                newBid.loadFromBid(ids.getBidToken());
                adHandler = newBid;
                break;
            default:
                MBBidRewardVideoHandler newReward = new MBBidRewardVideoHandler(A(), ids.getPlacementId(), ids.getUnitId());
                newReward.setRewardVideoListener(this);
                newReward.loadFromBid(ids.getBidToken());
                adHandler = newReward;
                break;
        }
    }

    @Override
    public void Q() {
        switch (kind) {
            case 0:
                R();
                break;
            default:
                R();
        }
    }

    @Override
    public void V(Activity activity) {
        switch (kind) {
            case 0:
                MBBidNewInterstitialHandler newBid = (MBBidNewInterstitialHandler) adHandler;

                if (newBid != null && newBid.isBidReady()) {
                    newBid.showFromBid();
                } else {
                    W("Ad not ready");
                }
                break;
            default:
                MBBidRewardVideoHandler newReward = (MBBidRewardVideoHandler) adHandler;

                if (newReward != null && newReward.isBidReady()) {
                    newReward.showFromBid();
                } else {
                    W("Ad not ready");
                }
        }
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        onAdClicked();
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        switch (kind) {
            case 0:
                G();
                break;
            default:
                if (rewardInfo.isCompleteView()) {
                    H();
                }
                G();
        }
    }

    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        switch (kind) {
            case 0:
                onAdShown();
                break;
            default:
                onAdShown();
        }
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String service) {
        c_2 loadError = d_2.b(service);
        f_2.K(this, (String) loadError.b, loadError.a, 0, 4, null);
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        MBBidNewInterstitialHandler newBid = (MBBidNewInterstitialHandler) adHandler;

        j_3 = newBid != null ? newBid.getRequestId() : null;
        onAdLoaded();
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String service) {
        switch (kind) {
            case 0:
                W(service != null ? service : "Internal");
                break;
            default:
                W(service != null ? service : "Internal");
        }
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        onAdClicked();
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String service) {
        c_2 loadError = d_2.b(service);
        f_2.K(this, (String) loadError.b, loadError.a, 0, 4, null);
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        MBBidRewardVideoHandler newReward = (MBBidRewardVideoHandler) adHandler;

        j_3 = newReward != null ? newReward.getRequestId() : null;
        onAdLoaded();
    }

    @Override
    public void x() {
        switch (kind) {
            case 0:
                super.x();
                MBBidNewInterstitialHandler newBid = (MBBidNewInterstitialHandler) adHandler;
                if (newBid != null) newBid.setInterstitialVideoListener(null);
                adHandler = null;
                break;
            default:
                super.x();
                MBBidRewardVideoHandler newReward = (MBBidRewardVideoHandler) adHandler;
                if (newReward != null) newReward.setRewardVideoListener(null);
                adHandler = null;
        }
    }

}
