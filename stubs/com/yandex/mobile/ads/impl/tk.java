// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): an event consumer.
package com.yandex.mobile.ads.impl;

public interface tk {
    void accept(Object obj);
}
