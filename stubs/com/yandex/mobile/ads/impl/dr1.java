// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the extractors for a
// URI are the factory's own.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class dr1 {
    public static ut[] a(yt factory, Uri uri, Map map) {
        return factory.a();
    }
}
