// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a type kept in a
// Bundle; its creator makes a new one.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class v61 {
    public static final class d_2 implements wf {
        public static v61.d_2 b(Bundle bundle) {
            return new v61.d_2();
        }
    }
}
