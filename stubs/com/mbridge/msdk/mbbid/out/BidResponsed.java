package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import com.mbridge.msdk.MBAdServer;

// Stands in for the Mintegral SDK's bid (see MBAdServer): its price, the token that loads its ad, and its notices
public final class BidResponsed {
    private final String price;
    private final String bidToken;

    BidResponsed(String price, String bidToken) {
        this.price = price;
        this.bidToken = bidToken;
    }

    public String getPrice() {
        return price;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void sendWinNotice(Context context) {
        MBAdServer.notices.add("win " + price);
    }

    public void sendLossNotice(Context context, BidLossCode code) {
        MBAdServer.notices.add("loss " + price + " " + code);
    }
}
