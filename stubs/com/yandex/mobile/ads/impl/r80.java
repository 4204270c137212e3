// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a listener event.
package com.yandex.mobile.ads.impl;

public final class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
