package com.mbridge.msdk.mbbid.out;

// Stands in for the Mintegral SDK's banner bid request (see MBAdServer)
public final class BannerBidRequestParams {
    final String unitId;
    final String floor;

    public BannerBidRequestParams(String placementId, String unitId, String floor, int width, int height) {
        this.unitId = unitId;
        this.floor = floor;
    }
}
