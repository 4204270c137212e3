package com.mbridge.msdk.out;

// Stands in for the Mintegral SDK's ad unit ids (see MBAdServer)
public final class MBridgeIds {
    private final String placementId;
    private final String unitId;
    private String bidToken = "";

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }
}
