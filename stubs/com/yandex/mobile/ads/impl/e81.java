// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a type kept in a
// Bundle; its creator makes a new one.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class e81 {
    public static final class a_2 implements wf {
        public static e81.a_2 b(Bundle bundle) {
            return new e81.a_2();
        }
    }
}
