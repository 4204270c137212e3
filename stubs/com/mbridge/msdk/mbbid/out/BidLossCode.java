package com.mbridge.msdk.mbbid.out;

// Stands in for the Mintegral SDK's reason of a lost bid: 2 timed out, 102 outbid
public final class BidLossCode {
    private final int code;

    private BidLossCode(int code) {
        this.code = code;
    }

    public static BidLossCode bidTimeOut() {
        return new BidLossCode(2);
    }

    public static BidLossCode bidPriceNotHighest() {
        return new BidLossCode(102);
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
