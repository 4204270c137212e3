package com.velvovik.internal.bidding

import ads.AdSize
import android.app.Application
import android.provider.Settings
import com.velvovik.internal.services.ServiceManager
import java.util.Calendar
import org.json.JSONObject
import org.json.JSONStringer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.braridor.rastar21.TestSupport
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.AdSettings

// The OpenRTB request that a bidding unit writes with the BidRequestBuilder of its auction, with the consent
// that App sets (GDPR accepted, CCPA opted in)
@RunWith(RobolectricTestRunner::class)
class BidRequestBuilderTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        TestSupport.reset()
        ServiceManager.privacy.format = 0
        ServiceManager.testMode = null
        AdSettings.targeting.gender = 0
        AdSettings.targeting.age = 0
    }

    // A banner request as an adapter writes it
    private fun request(size: AdSize?): JSONObject {
        val builder = BidRequestBuilder(app, size)
        builder.bidFloor = 1.5
        val body = builder.buildDeviceRequest(1)
        builder.writeImpression("980088188", "Pangle", "5.1", body)
        builder.writeAdSize(size, body.key("banner").`object`()).endObject()
        builder.endRequest(body)
        builder.writeAppInfo(body.key("app").`object`()).endObject()
        builder.writeConsentExt(body.key("user").`object`()).endObject()
        return JSONObject(body.endObject().toString())
    }

    @Test
    fun theRequestHoldsTheDeviceRegsImpressionFormatAppAndUserParts() {
        AdSettings.targeting.gender = 2
        AdSettings.targeting.age = 30
        val json = request(AdSize(320, 50))

        assertEquals(1, json.getInt("at"))
        assertEquals("Android", json.getJSONObject("device").getString("os"))
        val regs = json.getJSONObject("regs").getJSONObject("ext")
        assertEquals(1, regs.getInt("gdpr"))
        assertEquals("1YN-", regs.getString("us_privacy"))
        val imp = json.getJSONArray("imp").getJSONObject(0)
        assertEquals("980088188", imp.getString("tagid"))
        assertEquals(1.5, imp.getDouble("bidfloor"), 0.0)
        assertEquals(320, imp.getJSONObject("banner").getInt("w"))
        assertEquals(app.packageName, json.getJSONObject("app").getString("bundle"))
        val user = json.getJSONObject("user")
        assertEquals("F", user.getString("gender"))
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 30, user.getInt("yob"))
        assertEquals("1", user.getJSONObject("ext").getString("consent"))
    }

    @Test
    fun theBannerSizeFollowsTheAdsHeight() {
        val sizes = listOf(AdSize(320, 50), AdSize(728, 90), AdSize(300, 250)).map {
            request(it).getJSONArray("imp").getJSONObject(0).getJSONObject("banner").let { b ->
                "${b.getInt("w")}x${b.getInt("h")}"
            }
        }
        assertEquals(listOf("320x50", "728x90", "300x250"), sizes)
    }

    @Test
    fun thePrivacyStringTestModeAndTheHashedDeviceIdFollowTheSettings() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertTrue(request(null).getJSONObject("device").has("dpidmd5"))
        assertFalse(request(null).has("test"))

        ServiceManager.privacy.ccpaStatus = 1
        ServiceManager.privacy.format = 1
        ServiceManager.testMode = true
        val json = request(null)
        assertEquals("1YY-", json.getJSONObject("regs").getJSONObject("ext").getString("us_privacy"))
        assertFalse(json.getJSONObject("device").has("dpidmd5"))
        assertEquals(1, json.getInt("test"))

        ServiceManager.privacy.ccpaStatus = 0
        assertEquals("1---", request(null).getJSONObject("regs").getJSONObject("ext").getString("us_privacy"))
    }

    @Test
    fun theNativeRequestHoldsItsAssetsAndTheVideoAssetOnlyWhenAsked() {
        fun assets(withVideo: Boolean): List<String> {
            val json = BidRequestBuilder(app, null).writeNativeRequest(withVideo, JSONStringer().`object`())
            val native = JSONObject(JSONObject(json.endObject().toString()).getString("request")).getJSONObject("native")
            val list = native.getJSONArray("assets")
            return (0 until list.length()).map { list.getJSONObject(it).keys().asSequence().first { k -> k != "id" && k != "required" } }
        }
        assertEquals(listOf("title", "img", "img") + List(7) { "data" }, assets(false))
        assertEquals("video", assets(true).last())
    }
}
