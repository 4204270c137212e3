// Stand-ins for the Chartboost SDK's ad callbacks: each event reaches onEvent under the name of the SDK call
// that sent it, with the ad, its location and its error.
package com.chartboost.sdk.callbacks

import com.chartboost.sdk.ads.Ad

interface AdCallback {
    fun onEvent(event: String, ad: Ad, location: String?, error: Any?)
}

interface BannerCallback : AdCallback

interface InterstitialCallback : AdCallback

interface RewardedCallback : AdCallback
