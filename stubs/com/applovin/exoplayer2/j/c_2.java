// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a type kept in a Bundle; its
// creator makes a new one.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 {
    public static final class c_3 implements g_2 {
        public static c_3 d(Bundle bundle) {
            return new c_3();
        }
    }
}
