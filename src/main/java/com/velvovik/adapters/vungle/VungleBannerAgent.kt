package com.velvovik.adapters.vungle

import com.velvovik.adapters.mintegral.BannerViewAgent
import com.vungle.warren.AdConfig

// Vungle's banner of a bid, of the banner's size
class VungleBannerAgent(placementId: String, adMarkup: String) : BannerViewAgent(placementId, adMarkup) {
    override fun vungleSize() = when (sizeId) {
        1 -> AdConfig.AdSize.BANNER_LEADERBOARD
        2 -> AdConfig.AdSize.VUNGLE_MREC
        else -> AdConfig.AdSize.BANNER
    }
}
