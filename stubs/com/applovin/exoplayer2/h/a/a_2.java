// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a type kept in a Bundle; its
// creator makes a new one.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 {
    public static final class a_3 implements g_2 {
        public static a_3 b(Bundle bundle) {
            return new a_3();
        }
    }
}
