// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a wrapper of a ki.
package com.yandex.mobile.ads.impl;

public final class kn {
    public kn(ki value) {
    }
}
