// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): an ID3 frame
// predicate; it takes no frame.
package com.yandex.mobile.ads.impl;

public final class mf0 {
    public static boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
