package com.velvovik.internal.impl

import ads.AdManager
import ads.AdResultListener
import android.app.Activity

// The inert manager that a secondary process gets: it loads and shows nothing
class InertManager(val managerId: String) : AdManager {
    override fun isReady() = false

    override fun show(activity: Activity, listener: AdResultListener?) {}
}
