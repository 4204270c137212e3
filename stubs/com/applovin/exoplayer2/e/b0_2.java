// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): the extractors for a URI are
// the factory's own.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
