package com.velvovik.internal.lastpagead

import android.content.Context
import android.view.View
import android.widget.TextView
import com.velvovik.internal.mediation.Waterfall
import com.velvovik.mediation.BannerResult

// The app's own ad (ManagerImpl.lastPageAdContent) that a banner shows while no network fills
class LastPageAdAgent internal constructor(context: Context?, content: Any, waterfall: Waterfall) :
    BannerResult("LastPageAd") {
    private val view = context?.let { TextView(it).apply { text = content.toString() } }

    override fun loadAd() = onAdLoaded()

    override fun getAdView(): View? = view
}
