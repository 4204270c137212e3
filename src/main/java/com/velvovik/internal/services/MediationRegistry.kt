package com.velvovik.internal.services

// The network adapters found so far, by network name
object MediationRegistry {
    @JvmField
    var adapters: HashMap<String, Any>? = HashMap()

    fun getAdapters(): Map<String, Any> = adapters ?: emptyMap()
}
