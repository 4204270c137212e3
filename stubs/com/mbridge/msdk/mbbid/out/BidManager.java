package com.mbridge.msdk.mbbid.out;

import com.mbridge.msdk.MBAdServer;

// Stands in for the Mintegral SDK's bidder (see MBAdServer): a bid at the server's price, or its empty
// answer when it has none at or above the floor
public final class BidManager {
    private final String unitId;
    private final String floor;
    private BidListennning listener;

    public BidManager(BannerBidRequestParams params) {
        this.unitId = params.unitId;
        this.floor = params.floor;
    }

    public BidManager(String placementId, String unitId, String floor) {
        this.unitId = unitId;
        this.floor = floor;
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        MBAdServer.answer(() -> {
            Double price = MBAdServer.price;
            if (price == null || floor != null && price < Double.parseDouble(floor)) {
                listener.onFailed("EXCEPTION_RETURN_EMPTY");
            } else {
                listener.onSuccessed(new BidResponsed(String.valueOf(price), "bid:" + unitId + ":" + price));
            }
        });
    }
}
