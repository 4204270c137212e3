package com.velvovik.adapters.mintegral;

import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.MBridgeIds;
import com.velvovik.sdk.base.AdsThreads;
import com.vungle.warren.utility.d_2;

// Mintegral's answer to a bid request on the main thread: a bid with its token and price, whose ad then loads, or
// the error that it failed with; the auction hears of it on the worker thread
public final class MintegralBidAnswer implements Runnable {
    private final MintegralBidLoader loader;
    private final BidResponsed bid;
    private final String error;

    public MintegralBidAnswer(MintegralBidLoader loader, BidResponsed bid, String error) {
        this.loader = loader;
        this.bid = bid;
        this.error = error;
    }

    @Override
    public void run() {
        String token = bid == null ? null : bid.getBidToken();
        if (token == null || token.isEmpty()) {
            AdsThreads.instance.postOnWorker(() -> loader.onBidFailed(d_2.b(error)));
            return;
        }
        loader.bidResponseOrEndpoint = bid;
        ((MBridgeIds) loader.idsOrAppId).setBidToken(token);
        AdsThreads.instance.postOnWorker(() -> loader.onBidResponse(Double.parseDouble(bid.getPrice()), null));
    }
}
