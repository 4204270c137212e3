/*
 * Callbacks through which a MediationResult reports being loaded, failing to load, or shown.
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.MediationResult

internal interface MediationListener {
    fun onAdLoaded(ad: MediationResult)

    fun onAdFailedToLoad(ad: MediationResult)

    fun onAdShown(ad: MediationResult)
}
