// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the SDK's step after
// its initialization; there is nothing to start here.
package com.yandex.mobile.ads.impl;

public final class ma_2 {
    public static void b() {
    }
}
