package com.velvovik.internal

import com.velvovik.internal.impl.SdkStatus

object ErrorUtils {
    fun getErrorMessage(code: Int): String = when (code) {
        3 -> "No Fill"
        8 -> "Timeout"
        1002 -> "Manager is disabled"
        else -> "Internal error"
    }

    // Ten times the wait before the first retry after a failed load
    fun getRetryDelay(status: SdkStatus): Int = 100_000
}
