package com.velvovik.internal.impl

import com.velvovik.internal.services.ServiceManager

// The SDK's run state: while it is 5 (paused) no load starts or retries
class SdkStatus {
    private var status = 0
    val rewardedEnabled: Boolean? = null

    fun getStatus() = status

    fun isInitialized() = ServiceManager.contextService != null
}
