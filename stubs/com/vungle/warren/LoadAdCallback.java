package com.vungle.warren;

// Stands in for the Vungle SDK's load callbacks (see Vungle)
public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
