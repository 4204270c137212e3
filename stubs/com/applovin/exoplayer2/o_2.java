// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a type kept in a Bundle; its
// creator makes a new one.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements g_2 {
    public static o_2 b(Bundle bundle) {
        return new o_2();
    }
}
