/*
 * Adds one ad banner, sized from the context, to a parent view once layout has given that parent a
 * nonzero width. Until then it keeps listening and retries on each pass; afterwards it
 * unregisters, so later layouts add nothing.
 */
package analytics

import ads.AdManager
import ads.AdSize
import android.view.ViewGroup
import android.view.ViewTreeObserver
import banner.BannerView

class BannerAttacher(private val parent: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (parent.width > 0) {
            val banner = BannerView(parent.context, AdManager.instance).apply {
                setSize(AdSize.computeSize(context))
            }
            parent.addView(banner)
            parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
