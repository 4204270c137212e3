// Stand-ins for the Yandex Mobile Ads SDK's media-view binding: the binder base (zc0), the video binding
// controller (pg1), the media descriptor (vc0) with its video (wa0), and marker types; no video plays here.
package com.yandex.mobile.ads.impl

import android.view.View
import com.yandex.mobile.ads.nativeads.MediaView

class mg0
class k2_2
class qa_2
class rg1
class kg0
class wa0

class vc0(private val video: wa0?) {
    fun b(): wa0? = video
}

class pg1<K, V>(private val controller: mg0) {
    private var video: wa0? = null

    fun a() { video = null }

    fun b(video: wa0) { this.video = video }

    fun a(container: qa_2, listener: rg1, video: wa0?) { this.video = video }

    fun a(video: wa0): Boolean = this.video === video
}

abstract class zc0(private var view: MediaView?, private val callback: k2_2) {
    open fun a(view: View) { this.view = null }

    open fun b(view: View, data: Any) {}

    abstract fun a(container: qa_2, listener: rg1, data: Any?)

    open fun a(view: MediaView, descriptor: vc0): Boolean = false

    open fun b(view: MediaView, descriptor: vc0) { this.view = view }

    abstract fun a(descriptor: vc0)

    abstract fun c(): Int
}
