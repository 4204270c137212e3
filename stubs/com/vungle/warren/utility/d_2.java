package com.vungle.warren.utility;

import com.velvovik.mediation.bidding.BiddingError;

import java.util.Locale;

// Stand-in for the SDK's merged string helper: the key of a value for one asset pack in a status update, and the
// error that a Mintegral error text means (3 no fill, 2 no connection or timeout, else 0).
public final class d_2 {
    public static String o(String key, String pack) {
        return key + ":" + pack;
    }

    public static BiddingError b(String message) {
        String text = message == null ? "Internal" : message;
        String lower = text.toLowerCase(Locale.ENGLISH);
        int code = 0;
        if (lower.contains("return_empty") || lower.contains("no fill") || lower.contains("no ads")) code = 3;
        else if (lower.contains("network") || lower.contains("timeout")) code = 2;
        return new BiddingError(code, text, null);
    }
}
