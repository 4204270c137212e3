package request

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// The Vungle token request models as Gson writes them (only the exposed fields, under their declared names)
class RequestModelsTest {
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @Test
    fun serializeToTheirDeclaredFieldNames() {
        val ids = DeviceIds().apply { androidId = "a1"; appSetId = "s1" }
        val device = DeviceInfo(true, "en", "UTC", 0.5, "ifa-1", null, ids, DeviceCapabilities(false, true, null))
        val privacy = PrivacyRegulations(StatusData("opted_in"), ConsentMessage("opted_out", "sdk", "v2", 7L), CoppaInfo(true))
        val config = SdkRequestConfig("ext", 3, listOf("t1"), "agent")

        assertEquals(JsonParser.parseString("""{"battery_saver_enabled":true,"language":"en","time_zone":"UTC",
            "volume_level":0.5,"ifa":"ifa-1","android":{"android_id":"a1","app_set_id":"s1"},
            "extension":{"is_sideload_enabled":false,"sd_card_available":true}}"""), gson.toJsonTree(device))
        assertEquals(JsonParser.parseString("""{"ccpa":{"status":"opted_in"},"gdpr":{"status":"opted_out",
            "source":"sdk","message_version":"v2","timestamp":7},"coppa":{"is_coppa":true}}"""), gson.toJsonTree(privacy))
        assertEquals(JsonParser.parseString("""{"config_extension":"ext","ordinal_view":3,"precached_tokens":["t1"],
            "sdk_user_agent":"agent"}"""), gson.toJsonTree(config))
    }

    @Test
    fun consentMessagesAreEqualByAllFourValues() {
        val message = ConsentMessage("opted_in", "sdk", "v1", 1L)
        assertEquals(message, ConsentMessage("opted_in", "sdk", "v1", 1L))
        assertNotEquals(message, ConsentMessage("opted_in", "sdk", "v1", 2L))
        assertNotEquals(message, StatusData("opted_in"))
    }
}
