package com.velvovik.internal.services

import org.json.JSONObject

// A network's error, with the JSON it sent when it sent one
class AdError(@JvmField val code: Int, @JvmField val description: String?, private val json: JSONObject? = null) {
    fun toJson() = json
}
