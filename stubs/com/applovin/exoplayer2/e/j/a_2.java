// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): an extractor, whose factory
// makes one.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 implements h_2 {
    public static h_2[] d() {
        return new h_2[] {new a_2()};
    }
}
