package com.velvovik.internal.services

import com.velvovik.internal.mediation.AdapterResult
import com.velvovik.mediation.MediationAdapter

// The network adapters found so far, by network name
object MediationRegistry {
    @JvmField
    var adapters: HashMap<String, Any>? = HashMap()

    fun getAdapters(): Map<String, Any> = adapters ?: emptyMap()

    // The network's adapter, found by its class name the first time
    fun find(net: String): MediationAdapter? {
        val adapters = adapters ?: return null
        return adapters.getOrPut(net) { AdapterResult.createResult(net).adapter ?: return null } as MediationAdapter
    }
}
