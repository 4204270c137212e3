package com.vungle.warren.utility;

// Stand-in for the SDK's merged string helper: the key of a value for one asset pack in a status update.
public final class d_2 {
    public static String o(String key, String pack) {
        return key + ":" + pack;
    }
}
