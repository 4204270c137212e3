// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the factory that
// makes no extractor.
package com.yandex.mobile.ads.impl;

public final class g_2 {
    public static ut[] b() {
        return new ut[0];
    }
}
