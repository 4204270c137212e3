package banner

import ads.AdError
import ads.AdManager
import ads.AdSize
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velvovik.internal.content.BannerContent
import com.velvovik.internal.impl.BannerContainer
import com.velvovik.internal.impl.ManagerImpl
import com.velvovik.sdk.base.AdsThreads

// A banner's place on a screen: once it has its size it waits in its manager's banner queue,
// and it shows the banner that loads
open class BannerView(context: Context, private val manager: AdManager?) : FrameLayout(context), BannerContainer {
    private lateinit var size: AdSize
    private var content: BannerContent? = null

    fun setSize(size: AdSize) {
        this.size = size
        getManager()?.loadBanner(this)
    }

    override fun getManager() = manager as? ManagerImpl

    override fun getSize() = size

    override fun hasContent() = content != null

    override fun isWaitingForAd() = content == null

    override fun onRemovedFromQueue() {}

    override fun onLoadFailed(error: AdError) {
        Log.w("CAS.AI", "Banner$size: $error")
    }

    override fun showContent(content: BannerContent) {
        this.content = content
        AdsThreads.postOnMain {
            removeAllViews()
            val view = content.agent.getAdView() ?: return@postOnMain
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
            content.agent.onDisplayed()
            content.agent.onAdShown()
        }
    }
}
