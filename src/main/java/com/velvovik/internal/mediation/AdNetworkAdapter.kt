/*
 * Contract for adapters that load, show and destroy a MediationAd by type id, exposing their ad
 * type, optional size and context.
 */
package com.velvovik.internal.mediation

import android.content.Context
import com.velvovik.mediation.MediationAd
import ads.AdSize
import ads.AdType

internal interface AdNetworkAdapter {

    val adType: AdType

    fun loadAd(adTypeId: String, ad: MediationAd)

    fun showAd(adTypeId: String, ad: MediationAd, force: Boolean)

    fun destroyAd(ad: MediationAd)

    val adSize: AdSize?

    val context: Context
}
