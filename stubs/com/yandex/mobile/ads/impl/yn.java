// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the FLAC extension
// lookup; no extension is bundled, so there is no constructor.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class yn {
    public static Constructor e() {
        return null;
    }

    public interface a_2 {
        interface a_3 {
            Constructor a_7();
        }
    }
}
