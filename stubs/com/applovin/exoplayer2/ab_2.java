// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a type kept in a Bundle; its
// creator makes a new one.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 implements g_2 {
    public static ab_2 b(Bundle bundle) {
        return new ab_2();
    }
}
