// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a function.
package com.yandex.mobile.ads.impl;

public interface vx {
    Object apply(Object obj);
}
