/*
 * Gson-mapped network entry from remote data, holding a network name, an optional label, a raw
 * settings string and a level read from "lvl".
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.MediationNetworkInfo
import com.velvovik.mediation.MediationSettings
import com.google.gson.annotations.SerializedName
import org.json.JSONException

class MediationNetwork(
    @SerializedName("net") private var network: String = "",
    @SerializedName("label") private var label: String = "",
    @SerializedName("settings") private var settings: String = "",
) : MediationNetworkInfo {

    @SerializedName("lvl")
    private var level = 0

    /**
     * Equality and hash use only the network and label, so entries that differ only in settings or
     * level are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is MediationNetwork && network == other.network && label == other.label
    }

    override fun hashCode(): Int {
        return 31 * network.hashCode() + label.hashCode()
    }

    override fun toString(): String {
        return getFullName()
    }

    override fun getNetwork(): String {
        return network
    }

    /**
     * Network "X" with label "b" gives "X_b", and an empty label gives just "X".
     */
    override fun getFullName(): String {
        return if (label.isEmpty()) network else "${network}_$label"
    }

    override fun getLevel(): Int {
        return level
    }

    @Throws(JSONException::class)
    override fun getSettings(): MediationSettings {
        return MediationSettings(settings)
    }
}
