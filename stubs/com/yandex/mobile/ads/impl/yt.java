// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): an extractors factory.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface yt {
    ut[] a();

    ut[] a(Uri uri, Map map);
}
