// Stand-in for the Yandex Mobile Ads SDK's native media view: a plain frame.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.widget.FrameLayout

class MediaView(context: Context) : FrameLayout(context)
