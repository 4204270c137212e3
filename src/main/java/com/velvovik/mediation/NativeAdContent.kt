package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import com.velvovik.sdk.nativead.NativeAdContentView

// A network's native ad: its texts and images, the views that it makes, and the view that it registers
abstract class NativeAdContent {
    @JvmField
    var headline: String? = null
    @JvmField
    var body: String? = null
    @JvmField
    var callToAction: String? = null
    @JvmField
    var starRating = 0.0
    var reviewCount = 0
    @JvmField
    var advertiser: String? = null
    @JvmField
    var store: String? = null
    @JvmField
    var iconDrawable: Drawable? = null
    @JvmField
    var iconUri: Uri? = null
    @JvmField
    var mediaImage: Drawable? = null
    @JvmField
    var mediaImageUri: Uri? = null
    // The corner of the AdChoices mark
    @JvmField
    var adChoicesPlacement = 0
    @JvmField
    var hasVideoContent = false
    // Width by height of the media, 0 when unknown
    @JvmField
    var mediaAspectRatio = 0f
    // The disclaimer or age restrictions
    @JvmField
    var disclaimer: String? = null

    open fun createAdChoicesView(context: Context): View? = null

    open fun createMediaView(context: Context): View? = null

    abstract fun registerView(view: NativeAdContentView)

    open fun destroy() {}
}
