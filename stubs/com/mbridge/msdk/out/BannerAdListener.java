package com.mbridge.msdk.out;

// Stands in for the Mintegral SDK's banner callbacks (see MBAdServer)
public interface BannerAdListener {
    void onLoadFailed(MBridgeIds ids, String error);

    void onLoadSuccessed(MBridgeIds ids);

    void onClick(MBridgeIds ids);
}
