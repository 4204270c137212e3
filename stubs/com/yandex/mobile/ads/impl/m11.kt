// Stand-in for the Yandex Mobile Ads SDK's copy of ExoPlayer's SimpleCache (the SDK is not served): its two
// init steps only mark the cache as loaded and ready.
package com.yandex.mobile.ads.impl

class m11 {
    var loaded = false
    var ready = false

    companion object {
        @JvmStatic fun a(cache: m11) { cache.loaded = true }
        @JvmStatic fun b(cache: m11) { cache.ready = cache.loaded }
    }
}
