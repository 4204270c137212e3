/*
 * Turns a network name into an adapter result by reflectively creating a class under
 * com.velvovik.adapters, and maps network names to short codes and to adapter network names.
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.MediationAdapter
import java.util.Locale

/**
 * Outcome of one adapter lookup; adapter is null whenever the name was empty or creation gave no
 * MediationAdapter.
 */
internal class AdapterResult(
    @JvmField val isEmptyNetwork: Boolean,
    @JvmField val isFailed: Boolean,
    @JvmField val adapter: MediationAdapter?
) {
    companion object AdapterFactory {

        fun createResult(net: String): AdapterResult {
            // An empty name is reported as both empty and failed and never reaches
            // instantiateAdapter, whose name[0] would throw on it.
            if (net.isEmpty()) {
                return AdapterResult(isEmptyNetwork = true, isFailed = true, adapter = null)
            }
            var adapterOriginal: MediationAdapter? = null
            // Stays true only when the class or one of its dependencies cannot be found.
            var isFailed = true
            try {
                adapterOriginal = instantiateAdapter(net)
                isFailed = false
            } catch (_: NoClassDefFoundError) {
            } catch (_: ClassNotFoundException) {
            } catch (_: Throwable) {
                // Any other throwable, such as one from the constructor, reports not failed with a
                // null adapter, as does a found class that is not a MediationAdapter.
                isFailed = false
            }
            return AdapterResult(isEmptyNetwork = false, isFailed = isFailed, adapter = adapterOriginal)
        }

        /**
         * Builds the class name from the network name with its first character uppercased and
         * Adapter appended, so myTarget gives com.velvovik.adapters.MyTargetAdapter, then creates
         * it through its no-argument constructor.
         */
        fun instantiateAdapter(name: String): MediationAdapter? {
            val capitalizedName = StringBuilder("com.velvovik.adapters.").also { packageName ->
                var adapterName = name
                val f = name[0]
                if (f.isLowerCase()) {
                    adapterName = f.toString().uppercase(Locale.ENGLISH).let { upper ->
                        when {
                            // An uppercase form of several characters keeps only its first one
                            // uppercase, except for ŉ; otherwise the English uppercase wins where
                            // it differs from the root one, else title case is used.
                            upper.length > 1 -> when (f) {
                                'ŉ' -> upper
                                else -> upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                            }

                            upper != f.toString().uppercase(Locale.ROOT) -> upper
                            else -> Character.toTitleCase(f).toString()
                        }
                    } + name.substring(1)
                }
                packageName.append(adapterName)
            }

            val adapterClass = Class.forName(capitalizedName.append("Adapter").toString())
            return adapterClass.newInstance() as? MediationAdapter
        }

        /**
         * Matching is exact and case-sensitive, so unlisted names give an empty code; HyprMX gives
         * HMX.
         */
        fun toAdapterShortCode(net: String): String {
            return when (net) {
                "Pangle" -> "Pa"
                "PSVTarget" -> "P"
                "Tapjoy" -> "TJ"
                "IronSource" -> "IS"
                "AdMob" -> "AM"
                "Facebook" -> "FB"
                "Yandex" -> "Ya"
                "AppLovin" -> "AL"
                "DTExchange" -> "F"
                "Unity" -> "U"
                "Mintegral" -> "MB"
                "Chartboost" -> "CB"
                "myTarget" -> "MT"
                "Vungle" -> "V"
                "AdColony" -> "AC"
                "InMobi" -> "IM"
                "HyprMX" -> "HMX"
                "SuperAwesome" -> "SuA"
                "Kidoz" -> "K"
                else -> ""
            }
        }

        /**
         * @return Null if network in MAX network.
         */
        fun toAdapterNetworkName(net: String): String? {
            // Unlisted names pass through unchanged, so Pangle stays Pangle, while FairBid and
            // DTExchange both become DigitalTurbine.
            val adapterName = when (net) {
                "Yandex" -> "YandexAds"
                "AdMob" -> "GoogleAds"
                "Facebook" -> "AudienceNetwork"
                "DTExchange", "FairBid" -> "DigitalTurbine"
                "Unity" -> "UnityAds"
                "myTarget" -> "MyTarget"
                "Vungle" -> "LiftoffMonetize"
                "MAX" -> return null
                "PSVTarget" -> "CrossPromo"
                else -> net
            }
            return adapterName
        }
    }
}
