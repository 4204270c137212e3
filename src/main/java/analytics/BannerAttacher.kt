package analytics

import ads.AdSize
import android.view.ViewGroup
import android.view.ViewTreeObserver
import banner.AdConfig
import banner.BannerView

class BannerAttacher(private val parent: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (parent.width > 0) {
            val banner = BannerView(parent.context, AdConfig.manager).apply {
                setSize(AdSize.computeSize(parent.context))
            }
            parent.addView(banner)
            parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
