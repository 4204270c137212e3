package com.mbridge.msdk.out;

// Stands in for the Mintegral SDK's rewarded video callbacks (see MBAdServer)
public interface RewardVideoListener {
    void onVideoLoadSuccess(MBridgeIds ids);

    void onLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String error);

    void onAdShow(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo info);

    void onShowFail(MBridgeIds ids, String error);

    void onVideoAdClicked(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);
}
