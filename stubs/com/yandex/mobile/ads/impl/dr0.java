// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the player listener.
package com.yandex.mobile.ads.impl;

public final class dr0 {
    public interface b_2 {
        void onRenderedFirstFrame();
    }
}
