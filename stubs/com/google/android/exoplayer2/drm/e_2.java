// Stands in for an obfuscated class of an SDK's renamed ExoPlayer copy: the DRM session event dispatcher,
// here with no listener to tell.
package com.google.android.exoplayer2.drm;

public final class e_2 {
    public static class a_2 {
        public void c() {
        }
    }
}
