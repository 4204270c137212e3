package com.velvovik.internal

import ads.AdType
import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.velvovik.internal.mediation.MediationNetwork

// The SDK's remote settings: the networks, and per ad type a floor for each network (below -0.1: unused)
class RemoteData {
    @SerializedName("bidding")
    var biddingEnabled = false
    @SerializedName("endless")
    var endlessTarget = 0
    var networks = emptyArray<MediationNetwork>()
    var banner = FloatArray(0)
    var inter = FloatArray(0)
    var reward = FloatArray(0)

    fun floors(type: AdType) = when (type) {
        AdType.Banner -> banner
        AdType.Interstitial -> inter
        AdType.Rewarded -> reward
    }

    companion object {
        // The SDK's server stands in as the app's raw resource cas_settings
        fun read(context: Context): RemoteData {
            val id = context.resources.getIdentifier("cas_settings", "raw", context.packageName)
            return context.resources.openRawResource(id).reader().use { Gson().fromJson(it, RemoteData::class.java) }
        }
    }
}
