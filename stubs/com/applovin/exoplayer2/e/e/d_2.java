// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): an extractor, whose factory
// makes one.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] i() {
        return new h_2[] {new d_2()};
    }
}
