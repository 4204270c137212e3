// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the ID3 frame
// predicate.
package com.yandex.mobile.ads.impl;

public final class n10 {
    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
