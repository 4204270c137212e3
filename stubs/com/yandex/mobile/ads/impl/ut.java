// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a media extractor.
package com.yandex.mobile.ads.impl;

public interface ut {
}
