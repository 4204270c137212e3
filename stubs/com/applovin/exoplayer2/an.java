// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): the player, a value its
// analytics listener is told, and its position info, kept in a Bundle (the creator makes a new one).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 {
    }

    public static final class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
