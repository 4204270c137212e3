// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): the DRM session event
// dispatcher, here with no listener to tell.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public static class a_2 {
        public void c() {
        }
    }
}
