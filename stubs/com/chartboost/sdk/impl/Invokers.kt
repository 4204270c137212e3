// Stand-ins for the Chartboost SDK's internal callback invokers: each hands its ad (and error) to the callback
// under its own name; f6_2 is the SDK's error log.
package com.chartboost.sdk.impl

import android.util.Log
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.AdCallback
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ShowError

object g1_2 {
    @JvmStatic fun a(callback: BannerCallback, banner: Banner) = callback.onEvent("g1_2.a", banner, null, null)
    @JvmStatic fun b(callback: BannerCallback, banner: Banner) = callback.onEvent("g1_2.b", banner, null, null)
    @JvmStatic fun c(callback: BannerCallback, banner: Banner) = callback.onEvent("g1_2.c", banner, null, null)
    @JvmStatic fun d(callback: BannerCallback, banner: Banner) = callback.onEvent("g1_2.d", banner, null, null)
    @JvmStatic fun e(callback: BannerCallback, banner: Banner) = callback.onEvent("g1_2.e", banner, null, null)
}

object c6_2 {
    @JvmStatic fun a(callback: InterstitialCallback, ad: Interstitial) = callback.onEvent("c6_2.a", ad, null, null)
    @JvmStatic fun b(callback: InterstitialCallback, ad: Interstitial) = callback.onEvent("c6_2.b", ad, null, null)
}

object m8_2 {
    @JvmStatic fun a(callback: RewardedCallback, ad: Rewarded) = callback.onEvent("m8_2.a", ad, null, null)
    @JvmStatic fun c(callback: RewardedCallback, ad: Rewarded) = callback.onEvent("m8_2.c", ad, null, null)
}

class c_2 {
    companion object {
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, self: c_2) = callback.onEvent("c_2.a", ad, location, null)
        @JvmStatic fun b(ad: Ad, callback: AdCallback, location: String, self: c_2) = callback.onEvent("c_2.b", ad, location, null)
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, error: CacheError, self: c_2) = callback.onEvent("cache", ad, location, error)
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, error: ClickError, self: c_2) = callback.onEvent("click", ad, location, error)
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, error: ShowError, self: c_2) = callback.onEvent("show", ad, location, error)
        @JvmStatic fun a(callback: AdCallback, ad: Ad, location: String, event: Int) = callback.onEvent("c_2.a", ad, location, event)
    }
}

object f6_2 {
    @JvmStatic fun b(tag: String, message: String) {
        Log.e(tag, message)
    }
}
