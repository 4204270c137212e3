package com.velvovik.mediation

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

// The base of a network's banner: the view that it loads
abstract class BannerResult(id: String) : MediationResult(id) {
    // 0: 320x50, 1: 728x90, 2: 300x250
    @JvmField
    var sizeId = 0

    abstract fun getAdView(): View?

    // The banner is on the screen
    open fun onDisplayed() {}

    // The banner has been seen for its time
    fun onImpressionComplete() = destroy()

    fun createLayoutParams() = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
}
