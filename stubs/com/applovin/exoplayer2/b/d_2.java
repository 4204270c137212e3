// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a type kept in a Bundle; its
// creator makes a new one.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    public static d_2 b(Bundle bundle) {
        return new d_2();
    }
}
