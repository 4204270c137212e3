package com.velvovik.internal.impl

import ads.AdError
import ads.AdSize
import android.content.Context
import com.velvovik.internal.content.BannerContent

// A screen's place for a banner, as the BannerLoader queues it
interface BannerContainer {
    fun getManager(): ManagerImpl?

    fun getSize(): AdSize

    fun getContext(): Context

    fun showContent(content: BannerContent)

    fun onLoadFailed(error: AdError)

    fun isWaitingForAd(): Boolean

    fun onRemovedFromQueue()

    fun hasContent(): Boolean
}
