package com.velvovik.internal.impl

import ads.AdError
import ads.AdEventListener
import ads.AdManager
import ads.AdResultListener
import ads.AdSize
import ads.AdType
import android.app.Activity
import android.util.Log
import com.velvovik.internal.RemoteData
import com.velvovik.internal.mediation.BannerLoader
import com.velvovik.internal.mediation.MediationController
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationResult
import com.velvovik.sdk.base.AdsThreads
import com.velvovik.sdk.base.UniqueStack
import config.AdsConfig
import java.lang.ref.WeakReference

// The app's ad manager: a controller for each ad type that the app enables (the banner's is the BannerLoader)
class ManagerImpl(initializer: SdkInitializer) : AdManager {
    private val managerId = initializer.managerId
    private val adTypes = initializer.adTypes
    var enabled = true
    // A listener that takes the ads over (none in this app)
    val adsListener: Any? = null
    val policy = AdsConfig
    val eventListeners = UniqueStack<AdEventListener>()
    val resultListeners = UniqueStack<AdResultListener>()
    // The app's own ad for banners that no network fills (none in this app)
    val lastPageAdContent: Any? = null
    internal val controllers = HashMap<AdType, MediationController>()

    init {
        ServiceManager.managers[managerId] = WeakReference(this)
        val context = ServiceManager.contextService!!.getContext()
        val data = RemoteData.read(context)
        for (type in AdType.values()) {
            if (!isEnabledFor(type)) continue
            val controller = if (type == AdType.Banner) {
                BannerLoader(type, data, data.floors(type), AdSize.computeSize(context))
            } else MediationController(type, data, data.floors(type), null)
            controller.manager = this
            controllers[type] = controller
            // Banners load when a BannerView asks
            if (type != AdType.Banner) AdsThreads.postOnWorker { controller.startLoad() }
        }
    }

    fun getId() = managerId

    fun isEnabledFor(type: AdType) = adTypes and type.typeCode() != 0

    override fun isReady() = controllers[AdType.Interstitial]?.canShow() == true

    override fun show(activity: Activity, listener: AdResultListener?) {
        val controller = controllers[AdType.Interstitial] ?: return
        listener?.let { resultListeners.addUnique(it) }
        AdsThreads.postOnWorker {
            val agent = controller.takeNextAgent(true) as? MediationResult
            if (agent == null) {
                Log.w("CAS.AI", "Interstitial is not ready")
                return@postOnWorker
            }
            AdsThreads.postOnMain { agent.showAd(activity) }
            // The next interstitial loads while this one shows
            controller.setStateIdle()
            controller.startLoad()
        }
    }

    // A BannerView joins the banner queue
    internal fun loadBanner(view: BannerContainer) {
        val loader = controllers[AdType.Banner] as? BannerLoader ?: return view.onLoadFailed(AdError(1002))
        AdsThreads.postOnWorker { loader.enqueueBanner(view, null) }
    }
}
