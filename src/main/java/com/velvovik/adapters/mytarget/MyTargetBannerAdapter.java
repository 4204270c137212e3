/*
 * Wraps a myTarget banner view as a mediation banner result. Each loadAd call destroys the
 * previous view, builds a new one sized from sizeId, and stores it in bannerView. It then loads
 * the new view in one of two ways: with the bid id from the bidding provider when there is one, or
 * otherwise with age and gender targeting from AdSettings. The view's listener callbacks feed the
 * base class's loaded, failed and clicked notifications. A display fires the bidding win URL.
 */
package com.velvovik.adapters.mytarget;

import android.app.Application;
import android.view.View;

import com.velvovik.internal.services.ServiceManager;
import com.velvovik.mediation.BannerResult;
import com.velvovik.mediation.MediationResult;
import com.my.target.ads.MyTargetView;
import com.my.target.common.CustomParams;

import settings.AdSettings;
import targeting.TargetingConfig;

/**
 * Implements the view listener itself, so each new view reports straight back to this adapter.
 */
public final class MyTargetBannerAdapter extends BannerResult implements MyTargetView.MyTargetViewListener {
    /**
     * Holds the current view. It is replaced on every load and set to null by destroy.
     */
    public MyTargetView bannerView;
    /**
     * May be null. Without it, or when it has no bid id, loads use targeting instead.
     */
    public final MyTargetBidding bidProvider;
    public final int slotId;

    public MyTargetBannerAdapter(int slotId, MyTargetBidding myTargetBidding) {
        super(String.valueOf(slotId));
        this.slotId = slotId;
        this.bidProvider = myTargetBidding;
    }

    @Override
    public void loadAd() {
        Application application = ServiceManager.contextService.getApplication();
        // A failure while destroying the old view is only logged, so the new load still goes
        // ahead.
        try {
            MyTargetView myTargetBannerView = this.bannerView;
            if (myTargetBannerView != null) {
                myTargetBannerView.destroy();
            }
        } catch (Throwable error) {
            warning("Destroy view: " + error);
        }
        MyTargetView.AdSize size;
        // Maps sizeId to a size: 1 gives 728x90, 2 gives 300x250, and any other value, such as 0
        // or 5, gives 320x50.
        int sizeIndex = this.sizeId;
        if (sizeIndex == 1) {
            size = MyTargetView.AdSize.ADSIZE_728x90;
        } else if (sizeIndex != 2) {
            size = MyTargetView.AdSize.ADSIZE_320x50;
        } else {
            size = MyTargetView.AdSize.ADSIZE_300x250;
        }
        MyTargetView newView = new MyTargetView(application);
        newView.setSlotId(this.slotId);
        newView.setAdSize(size);
        // Turns off automatic refresh, so new ads come only through reload.
        newView.setRefreshAd(false);
        newView.setListener(this);
        newView.setLayoutParams(createLayoutParams());
        // Stored before load, so getAdView and destroy already see this view when callbacks
        // arrive.
        this.bannerView = newView;
        MyTargetBidding myTargetBidding = this.bidProvider;
        if (myTargetBidding != null) {
            String bidId = myTargetBidding.getBidId();
            // A bid load returns early, so age and gender are set only on the non-bid path.
            if (bidId != null) {
                newView.adConfig.setBidId(bidId);
                newView.adConfig.setRefreshAd(false);
                newView.load();
                return;
            }
        }
        CustomParams customParams = newView.getCustomParams();
        TargetingConfig targeting = AdSettings.targeting;
        customParams.setAge(targeting.age);
        // For example, gender 1 maps to 1, gender 2 maps to 2, and 0 or 3 map to -1.
        int gender = targeting.gender;
        // Unknown gender values are passed as -1
        customParams.setGender(gender != 1 ? gender != 2 ? -1 : 2 : 1);
        newView.load();
    }

    @Override
    public View getAdView() {
        return this.bannerView;
    }

    @Override
    public void destroyTarget(Object target) {
        // Calls the base cleanup first. The SDK view is destroyed only if the target really is a
        // MyTargetView.
        super.destroyTarget(target);
        if (target instanceof MyTargetView) {
            ((MyTargetView) target).destroy();
        }
    }

    @Override
    public void reload() {
        startLoad();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Hands the view to the main-thread destroy, then clears it so getAdView returns null.
        destroyOnMainThread(this.bannerView);
        this.bannerView = null;
    }

    @Override
    public void onDisplayed() {
        // The win URL is fired here rather than in onShow, which does nothing, and only when a
        // bidding provider exists.
        MyTargetBidding myTargetBidding = this.bidProvider;
        if (myTargetBidding != null) {
            myTargetBidding.fireWinBurl();
        }
    }

    @Override
    public void onClick(MyTargetView view) {
        onAdClicked();
    }

    @Override
    public void onLoad(MyTargetView view) {
        onAdLoaded();
    }

    @Override
    public void onNoAd(String reason, MyTargetView view) {
        // Every no-ad reason is reported with the same failure code, 3.
        onAdFailedToLoad(reason, 3);
    }

    @Override
    public void onShow(MyTargetView view) {
    }
}
