// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): an extractor, whose factory
// makes one.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g_2 implements h_2 {
    public static h_2[] g() {
        return new h_2[] {new g_2()};
    }
}
