package com.velvovik.internal

import config.AdsConfig

object AdTimeouts {
    // The longest time a load may take; each network gets a fifth of it
    fun getMaxTimeoutMillis(config: AdsConfig): Int = config.loadingTimeoutSeconds * 1000
}
