/*
 * Connects a bid-based Mintegral interstitial or rewarded video ad to the MediationResult
 * lifecycle. The `kind` field chooses the format. `loadAd` builds the matching SDK handler,
 * registers this object as its listener and loads it from the bid token in `ids`. `showAd` later
 * shows from that same handler. The SDK's listener callbacks are turned into the inherited
 * `onAdLoaded`, `onAdShown`, `onAdClicked`, `onAdCompleted`, `onAdClosed` and failure calls. The
 * handler is kept in `adHandler`, which load, show, the load-success callbacks and `destroy` all
 * share, so `loadAd` must run before `showAd` can succeed.
 */
package com.velvovik.adapters.mintegral;

import android.app.Activity;

import com.velvovik.internal.services.ServiceManager;
import com.velvovik.mediation.MediationResult;
import com.velvovik.mediation.bidding.BiddingError;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.vungle.warren.utility.d_2;

public final class MintegralBidAdapter
        extends MediationResult
        implements NewInterstitialListener,
        RewardVideoListener {

    // 0 for interstitial, any other value for rewarded video
    public final int kind;
    /**
     * Supplies the placement id, unit id and bid token that `loadAd` passes to the SDK handler.
     */
    public final MBridgeIds ids;
    /**
     * Holds the SDK handler created by `loadAd`; it stays null until then and is reset to null by
     * `destroy`.
     */
    public Object adHandler;

    public MintegralBidAdapter(MBridgeIds ids, int kind) {
        // The unit id is handed to the base class, which receives no other identifier here.
        super(ids.getUnitId());
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public boolean isReady() {
        // Ready only when the base class agrees and a handler exists, so it is false before
        // `loadAd` and after `destroy`.
        return super.isReady() && adHandler != null;
    }

    @Override
    public void loadAd() {
        switch (kind) {
            case 0:
                MBBidNewInterstitialHandler newBid = new MBBidNewInterstitialHandler(ServiceManager.contextService.getContext(), ids.getPlacementId(), ids.getUnitId());
                newBid.setInterstitialVideoListener(this);
                // The listener is set before loading so that callbacks fired by this load reach
                // this adapter.
                newBid.loadFromBid(ids.getBidToken());
                adHandler = newBid;
                break;
            default:
                MBBidRewardVideoHandler newReward = new MBBidRewardVideoHandler(ServiceManager.contextService.getContext(), ids.getPlacementId(), ids.getUnitId());
                newReward.setRewardVideoListener(this);
                newReward.loadFromBid(ids.getBidToken());
                adHandler = newReward;
                break;
        }
    }

    @Override
    public void reload() {
        // Both branches call `startLoad` alike.
        switch (kind) {
            case 0:
                startLoad();
                break;
            default:
                startLoad();
        }
    }

    @Override
    public void showAd(Activity activity) {
        switch (kind) {
            case 0:
                MBBidNewInterstitialHandler newBid = (MBBidNewInterstitialHandler) adHandler;

                // A null handler (`loadAd` never ran, or `destroy` already ran) or an unready bid
                // reports "Ad not ready" instead of showing.
                if (newBid != null && newBid.isBidReady()) {
                    newBid.showFromBid();
                } else {
                    onAdFailedToShow("Ad not ready");
                }
                break;
            default:
                MBBidRewardVideoHandler newReward = (MBBidRewardVideoHandler) adHandler;

                if (newReward != null && newReward.isBidReady()) {
                    newReward.showFromBid();
                } else {
                    onAdFailedToShow("Ad not ready");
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
                onAdClosed();
                break;
            default:
                // For rewarded video, completion is reported only when the SDK marks the view
                // complete, and always before `onAdClosed`.
                if (rewardInfo.isCompleteView()) {
                    onAdCompleted();
                }
                onAdClosed();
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

    /**
     * Left empty; completion comes from `onAdClose` and loading from the resource or video
     * load-success callbacks.
     */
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
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String error) {
        // The message and code of the returned BiddingError are forwarded as the load failure.
        BiddingError loadError = d_2.b(error);
        onAdFailedToLoad(loadError.message, loadError.code);
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        MBBidNewInterstitialHandler newBid = (MBBidNewInterstitialHandler) adHandler;

        // The handler's request id is stored in `adInfo` before `onAdLoaded`, so it is already set
        // when load success is reported; a null handler leaves `adInfo` null.
        adInfo = newBid != null ? newBid.getRequestId() : null;
        onAdLoaded();
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String error) {
        switch (kind) {
            case 0:
                // A null error text from the SDK is replaced with "Internal".
                onAdFailedToShow(error != null ? error : "Internal");
                break;
            default:
                onAdFailedToShow(error != null ? error : "Internal");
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
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String error) {
        BiddingError loadError = d_2.b(error);
        onAdFailedToLoad(loadError.message, loadError.code);
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        MBBidRewardVideoHandler newReward = (MBBidRewardVideoHandler) adHandler;

        // Same as the interstitial path: the rewarded handler's request id goes into `adInfo`
        // before load success is reported.
        adInfo = newReward != null ? newReward.getRequestId() : null;
        onAdLoaded();
    }

    @Override
    public void destroy() {
        switch (kind) {
            case 0:
                // After the base teardown, the listener is detached so the handler no longer calls
                // back into this object, and the handler is dropped so `isReady` turns false.
                super.destroy();
                MBBidNewInterstitialHandler newBid = (MBBidNewInterstitialHandler) adHandler;
                if (newBid != null) newBid.setInterstitialVideoListener(null);
                adHandler = null;
                break;
            default:
                super.destroy();
                MBBidRewardVideoHandler newReward = (MBBidRewardVideoHandler) adHandler;
                if (newReward != null) newReward.setRewardVideoListener(null);
                adHandler = null;
        }
    }

}
