package com.mbridge.msdk.mbbid.out;

// Stands in for the Mintegral SDK's bid callbacks (see MBAdServer)
public interface BidListennning {
    void onSuccessed(BidResponsed response);

    void onFailed(String error);
}
