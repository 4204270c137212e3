package com.mbridge.msdk.newinterstitial.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

// Stands in for the Mintegral SDK's interstitial callbacks (see MBAdServer)
public interface NewInterstitialListener {
    void onLoadCampaignSuccess(MBridgeIds ids);

    void onResourceLoadSuccess(MBridgeIds ids);

    void onResourceLoadFail(MBridgeIds ids, String error);

    void onAdShow(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo info);

    void onShowFail(MBridgeIds ids, String error);

    void onAdClicked(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo info);

    void onEndcardShow(MBridgeIds ids);
}
