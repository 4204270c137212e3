package com.velvovik.sdk.nativead

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velvovik.mediation.NativeAdContent

// The view of a native ad shown as a banner: icon, title, text, media, call to action and the AdChoices mark;
// the network registers it and takes the clicks of its clickable views
class NativeAdContentView(context: Context) : LinearLayout(context) {
    val iconView = ImageView(context)
    val headlineView = TextView(context)
    val bodyView = TextView(context)
    val callToActionView = Button(context)
    private val mediaFrame = FrameLayout(context)
    private val adChoicesFrame = FrameLayout(context)

    init {
        orientation = VERTICAL
        for (view in listOf(adChoicesFrame, iconView, headlineView, bodyView, mediaFrame, callToActionView)) addView(view)
    }

    fun getClickableViews() = arrayListOf<View>(iconView, headlineView, bodyView, callToActionView)

    fun setNativeAd(ad: NativeAdContent) {
        iconView.setImageDrawable(ad.iconDrawable)
        headlineView.text = ad.headline
        bodyView.text = ad.body
        callToActionView.text = ad.callToAction
        ad.createMediaView(context)?.let { mediaFrame.addView(it) }
        ad.createAdChoicesView(context)?.let { adChoicesFrame.addView(it) }
        ad.registerView(this)
    }
}
