// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): the DRM session
// event dispatcher, here with no listener to tell.
package com.yandex.mobile.ads.exo.drm;

public final class f_2 {
    public static class a_2 {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
