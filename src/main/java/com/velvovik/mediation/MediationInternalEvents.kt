package com.velvovik.mediation

// What a shown ad tells its listener
object MediationInternalEvents {
    const val SHOWN = 1
    const val CLICKED = 2
    const val CLOSED = 3
    const val COMPLETED = 4
    const val SHOW_FAILED = 5

    fun interface Handler {
        fun onEvent(ad: MediationAd, event: Int)
    }
}
