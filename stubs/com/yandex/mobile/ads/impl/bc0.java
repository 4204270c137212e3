// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a type kept in a
// Bundle; its creator makes a new one.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class bc0 {
    public static final class e_2 implements wf {
        public static bc0.e_2 b(Bundle bundle) {
            return new bc0.e_2();
        }
    }
}
