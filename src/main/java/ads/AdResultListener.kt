package ads

import com.velvovik.mediation.MediationAd

// Hears of each ad that is shown
fun interface AdResultListener {
    fun onResult(ad: MediationAd)
}
