package com.vungle.warren;

// Stands in for the Vungle SDK's show callbacks (see Vungle)
public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdClick(String placementId);

    void onAdRewarded(String placementId);

    void onAdEnd(String placementId);
}
