package com.velvovik.mediation

// A network as the SDK's remote data names it
interface MediationNetworkInfo {
    fun getNetwork(): String

    fun getFullName(): String

    fun getLevel(): Int

    fun getSettings(): MediationSettings
}
