/*
 * Assembles the JSON pieces of an OpenRTB-style bid request with org.json's JSONStringer, pulling
 * device, privacy and targeting data from ServiceManager and AdSettings and screen metrics from
 * the Context. buildDeviceRequest starts the request and returns it with the root object still
 * open. writeImpression then opens the imp array and its first object, and endRequest closes both.
 * The other write helpers add keys to whichever object the caller has open. Because JSONStringer
 * is a streaming writer, every call must come in nesting order, and a mismatched key, value or
 * close makes the stringer throw.
 */
package com.velvovik.internal.bidding

import android.content.Context
import android.os.Build
import ads.AdSize
import com.velvovik.adapters.adcolony.JsonHelper
import com.velvovik.internal.ErrorLogger
import com.velvovik.internal.mediation.TimeoutTask
import com.velvovik.internal.services.ServiceManager
import org.json.JSONStringer
import settings.AdSettings
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

class BidRequestBuilder(
    @JvmField val context: Context,
    adSize: AdSize?
) : TimeoutTask() {

    /**
     * Minimum bid written as bidfloor, in USD, by writeImpression; it is read when that method
     * runs, so set it beforehand.
     */
    @JvmField
    var bidFloor = 0.0
    /**
     * Generated once per builder and reused as both the request id and the impression id, so one
     * builder stands for one request.
     */
    val requestId: String = UUID.randomUUID().toString()

    /**
     * Writes app keys into the object the caller has open. The store URL ends with the package
     * name as its id parameter. name and ver are skipped when device info has none.
     */
    fun writeAppInfo(stringer: JSONStringer) = stringer.apply {
        val bundle = context.applicationContext.packageName
        key("bundle").value(bundle)
        key("storeurl").value("https://play.google.com/store/apps/details?id=$bundle")
        key("privacypolicy").value(1L)
        ServiceManager.deviceInfo.let {
            it.appName?.let { name -> key("name").value(name) }
            it.appVersion?.let { ver -> key("ver").value(ver) }
        }
    }

    /**
     * Maps the height to one of three fixed sizes and ignores width. A height above 249 gives
     * 300x250, above 89 gives 728x90, and anything lower gives 320x50, so a height of 100 yields
     * 728x90. A null size writes nothing.
     */
    fun writeAdSize(adSize: AdSize?, json: JSONStringer): JSONStringer {
        return json.apply {
            if (adSize != null) {
                if (adSize.height > 249) {
                    JsonHelper.putLongPair(this, "w", 300L, "h").value(250L)
                } else if (adSize.height > 89) {
                    JsonHelper.putLongPair(this, "w", 728L, "h").value(90L)
                } else {
                    JsonHelper.putLongPair(this, "w", 320L, "h").value(50L)
                }
            }
        }
    }

    /**
     * Builds the native spec in its own stringer and stores it as a string under request, so it is
     * sent as escaped JSON text rather than a nested object, followed by ver. The caller's
     * stringer must have an object open, since both values are written under keys.
     */
    fun writeNativeRequest(withVideo: Boolean, json: JSONStringer): JSONStringer {
        return json.key("request").value(JSONStringer().run {
            `object`().key("native").`object`().also {
                it.key("ver").value("1.2")
                it.key("context").value(2L)
                JsonHelper.putLongPair(it, "contextsubtype", 20L, "plcmttype").value(11L)
                JsonHelper.putLongPair(it, "plcmtcnt", 1L, "aurlsupport").value(0L)
                // The value following this pair is the eventtrackers array. It holds two tracker
                // objects: event 1 with methods [1, 2] and event 2 with methods [1].
                val eventtracker = JsonHelper.putLongPair(it, "privacy", 1L, "eventtrackers")
                eventtracker.array().also { arr ->
                    arr.`object`().also { tracker ->
                        tracker.key("event").value(1L)
                        val methods = tracker.key("methods").array()
                        methods.value(1L)
                        methods.value(2L)
                        methods.endArray()
                    }
                    // Closes the first tracker before the second is opened; opening an object
                    // directly inside another object without a key would throw.
                    arr.endObject()
                    JsonHelper.putLongPair(arr.`object`(), "event", 2L, "methods")
                        .array().also { methods ->
                            methods.value(1L)
                            methods.endArray()
                        }
                    arr.endObject()
                }
                eventtracker.endArray()
                // Each asset follows one pattern: assetStart opens it and writes its id, then
                // required is set to 0 and one typed child object is added. Ids run 1 to 10, plus
                // 11 when video is requested.
                it.key("assets").array().also { list ->
                    // Asset 1: title
                    JsonHelper.putLongPair(list.assetStart(1), "required", 0L, "title")
                        .`object`().key("len").value(140L)
                    // Two closes per asset, inner type object first and then the asset itself.
                    // Dropping either makes the next assetStart throw, because it would open an
                    // object without a key.
                    justEndObject()
                    list.endObject()

                    // Asset 2: image type 1, min 50x50
                    list.assetStart(2).key("required").value(0L).key("img")
                        .`object`().also { asset ->
                            asset.key("type").value(1)
                            asset.key("hmin").value(50L)
                            asset.key("wmin").value(50L)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 3: image type 3, min width 1115, min height 627
                    JsonHelper.putLongPair(list.assetStart(3), "required", 0L, "img")
                        .`object`().also { asset ->
                            asset.key("type").value(3)
                            asset.key("hmin").value(627L)
                            asset.key("wmin").value(1115L)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 4: data type 1
                    list.assetStart(4).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(1)
                            asset.key("len").value(25L)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 5: data type 2
                    list.assetStart(5).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(2)
                            asset.key("len").value(140L)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 6: data type 3
                    list.assetStart(6).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(3)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 7: data type 4
                    list.assetStart(7).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(4)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 8: data type 6
                    list.assetStart(8).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(6)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 9: data type 11
                    list.assetStart(9).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(11)
                            asset.key("len").value(25L)
                        }
                    justEndObject()
                    list.endObject()

                    // Asset 10: data type 12
                    list.assetStart(10).key("required").value(0L).key("data")
                        .`object`().also { asset ->
                            asset.key("type").value(12)
                            asset.key("len").value(25L)
                        }
                    justEndObject()
                    list.endObject()

                    // The video asset is appended only when withVideo is true: mp4 only, duration
                    // 5 to 60, and protocols 2, 3, 5 and 6.
                    if (withVideo) {
                        // Asset 11: video
                        list.assetStart(11).key("required").value(0L).key("video")
                            .`object`().also { asset ->
                                asset.key("mimes").array().value("video/mp4").endArray()
                                asset.key("minduration").value(5L)
                                JsonHelper.putLongPair(asset, "maxduration", 60L, "protocols").array().also { arr ->
                                    arr.value(2L)
                                    arr.value(3L)
                                    arr.value(5L)
                                    arr.value(6L)
                                    arr.endArray()
                                }
                            }
                        justEndObject()
                        list.endObject()
                    }

                    list.endArray()
                }
                // Closes the native object; the endObject below closes the wrapper, so the string
                // holds a balanced document.
                justEndObject()
            }
            endObject().toString()
        }).key("ver").value("1.2")
    }

    private fun JSONStringer.justEndObject(): JSONStringer {
        return endObject()
    }
    /**
     * Opens an asset object and writes its numeric id, leaving the object open for the asset's
     * fields.
     */
    private fun JSONStringer.assetStart(id: Int): JSONStringer {
        return `object`().key("id").value(id)
    }

    /**
     * Writes raw pixel width and height into the open object, unlike writeScreenDp.
     */
    fun writeScreenPixels(json: JSONStringer): JSONStringer {
        context.resources.displayMetrics.let {
            json.key("w").value(it.widthPixels)
                .key("h").value(it.heightPixels)
        }
        return json
    }

    /**
     * Divides pixels by density and rounds to nearest: 1080 pixels at density 2.75 gives 392.7,
     * written as 393.
     */
    fun writeScreenDp(json: JSONStringer): JSONStringer {
        context.resources.displayMetrics.let {
            json.key("w").value((it.widthPixels / it.density).roundToInt())
            json.key("h").value((it.heightPixels / it.density).roundToInt())
        }
        return json
    }

    /**
     * Writes the user targeting keys, then an ext object. consent goes inside ext only when the
     * regulation is gdpr and getGdpr returns a value, written as "1" or "0"; otherwise ext stays
     * empty.
     */
    fun writeConsentExt(json: JSONStringer): JSONStringer {
        writeUserInfo(json)
        json.key("ext").`object`().also {
            val privacy = ServiceManager.privacy
            if (privacy.regulation == "gdpr") {
                privacy.getGdpr("")?.let { gdpr ->
                    json.key("consent").value(if (gdpr) "1" else "0")
                }
            }
        }.endObject()
        return json
    }

    /**
     * Writes id, then at only when auctionType is positive, then device, regs, cur, tmax and the
     * optional test flag. The root object is returned unclosed so impression data can follow.
     */
    fun buildDeviceRequest(auctionType: Int): JSONStringer {
        val request = JSONStringer().`object`().also {
            it.key("id").value(requestId)
            if (auctionType > 0) {
                it.key("at").value(auctionType)
            }
            it.key("device").`object`().also { device ->
                val info = ServiceManager.deviceInfo
                // Country alone sets type 2. A targeting location overrides it with 1, even when a
                // country is present. With neither, the type key is left out.
                var geoType = 0
                device.key("geo").`object`().also { geo ->
                    info.country?.let { country ->
                        geo.key("country").value(country)
                        geoType = 2
                    }
                    AdSettings.targeting.location?.let { location ->
                        geo.key("lat").value(location.latitude)
                        geo.key("lon").value(location.longitude)
                        geo.key("accuracy").value(location.accuracy)
                        geoType = 1
                    }
                    if (geoType > 0) {
                        geo.key("type").value(geoType)
                    }
                }.endObject()
                device.key("ua").value(info.userAgent)
                // dnt is always 0 here, and lmt comes from device info.
                JsonHelper.putLongPair(device, "dnt", 0L, "lmt").value(info.lmt)
                info.ip?.let { device.key("ip").value(it) }
                info.ipv6?.let { device.key("ipv6").value(it) }
                info.ifa?.let { device.key("ifa").value(it) }
                device.key("devicetype").value(info.deviceType)
                device.key("make").value(Build.MANUFACTURER)
                device.key("model").value(Build.MODEL)
                device.key("os").value("Android")
                device.key("osv").value(Build.VERSION.RELEASE)
                device.key("language").value(Locale.getDefault().language)
                device.key("carrier").value(info.carrier)
                device.key("connectiontype").value(ServiceManager.connection.connectionType())
                // The md5 device id is sent only when the privacy format is not 1 and a value
                // exists.
                if (ServiceManager.privacy.format != 1) {
                    info.dpidMd5?.let { device.key("dpidmd5").value(it) }
                }
                // These w and h are raw pixels; density is sent as pxratio and densityDpi as ppi.
                context.resources.displayMetrics.let {
                    device.key("w").value(it.widthPixels)
                    device.key("h").value(it.heightPixels)
                    device.key("pxratio").value(it.density)
                    device.key("ppi").value(it.densityDpi)
                }
                device.key("ext").`object`().also { ext ->
                    info.ifv?.let { ext.key("ifv").value(it) }
                }.endObject()
            }.endObject()

            // coppa is omitted when getCoppa returns null. In ext, gdpr is 1 only for the gdpr
            // regulation and 0 for any other.
            it.key("regs").`object`().also { regs ->
                val privacy = ServiceManager.privacy
                privacy.getCoppa("")?.let { isCoppa ->
                    regs.key("coppa").value(if (isCoppa) 1L else 0L)
                }
                regs.key("ext").`object`().also { ext ->
                    ext.key("gdpr").value(if (privacy.regulation == "gdpr") 1L else 0L)
                    // State 1 gives "1YY-", state 2 gives "1YN-", and any other value gives
                    // "1---".
                    ext.key("us_privacy").value(when (privacy.usPrivacyState()) {
                        1 -> "1YY-"
                        2 -> "1YN-"
                        else -> "1---"
                    })
                }.endObject()
            }.endObject()

            // Prices are quoted in USD, with a 2000 ms response limit.
            it.key("cur").array().value("USD").endArray()
            it.key("tmax").value(2000L)

            // testMode is nullable, so the test flag is sent only when it is true, not when it is
            // false or null.
            if (ServiceManager.testMode == true) {
                it.key("test").value(1L)
            }
        }
        return request
    }

    /**
     * Opens the imp array and one impression object and leaves both open so more keys can be
     * added; endRequest must close them. displaymanager and displaymanagerver are skipped when
     * null.
     */
    fun writeImpression(placementId: String, displayManager: String?, displayManagerVer: String?,
                        json: JSONStringer): JSONStringer {
        return json.key("imp").array().`object`().run {
            key("id").value(requestId)
            key("tagid").value(placementId)
            displayManager?.let { key("displaymanager").value(it) }
            displayManagerVer?.let { key("displaymanagerver").value(it) }
            key("bidfloor").value(bidFloor)
                .key("bidfloorcur").value("USD")
                .key("secure").value(ServiceManager.deviceInfo.secureRequest)
        }
    }

    /**
     * Closes the impression object, then the imp array, and returns with the root object still
     * open.
     */
    fun endRequest(json: JSONStringer): JSONStringer {
        return json.endObject().endArray()
    }

    companion object {
        /**
         * Adds gender and year of birth from targeting to the open object. Gender 1 writes M and 2
         * writes F; any other value writes nothing.
         */
        @JvmStatic
        fun writeUserInfo(stringer: JSONStringer) {
            stringer.run {
                val user = AdSettings.targeting
                when (user.gender) {
                    1 -> key("gender").value("M")
                    2 -> key("gender").value("F")
                }
                // Year of birth is the current calendar year minus age, so age 30 gives the year
                // 30 years back. An age of 0 or less writes no yob. A failure is logged and leaves
                // yob out.
                if (user.age > 0) {
                    try {
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                        val yearOfBirth = currentYear - user.age
                        key("yob").value(yearOfBirth)
                    } catch (e: Throwable) {
                        ErrorLogger.log(e, "Calculate User year of birth failed: ", "CAS.AI", e)
                    }
                }
            }
        }
    }
}
