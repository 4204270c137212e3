package app.model

import android.graphics.Color
import android.util.Base64
import android.util.JsonReader
import android.view.View
import androidx.core.os.bundleOf
import app.report.BinaryImage
import app.selection.SelectionParameters
import app.selection.TrackSelector.SelectionOverride
import app.text.SubtitleCue
import com.inmobi.media.ei
import org.junit.Assert.assertArrayEquals
import com.braridor.rastar21.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parsing.ReportJson
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class AdapterRegistryTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun bundleCreators() {
        val group = bundleOf(PlaybackState.Group.FIELD_TIME_US to 10L, PlaybackState.Group.FIELD_COUNT to 2)
        val state = AdapterRegistry.PLAYBACK_STATE_CREATOR.fromBundle(
            bundleOf(PlaybackState.FIELD_GROUPS to arrayListOf(group), PlaybackState.FIELD_POSITION_US to 5L)) as PlaybackState
        assertEquals(listOf(10L to 2), state.groups.map { it.timeUs to it.count })
        assertEquals(listOf(5L, -9223372036854775807L, 0L), listOf(state.positionUs, state.durationUs, state.groupOffset.toLong()))

        // The line counts only with its type; the window colour is set only when it is there
        val cue = AdapterRegistry.SUBTITLE_CUE_CREATOR.fromBundle(bundleOf(SubtitleCue.KEY_TEXT to "Hi",
            SubtitleCue.KEY_LINE to 0.5f, SubtitleCue.KEY_WINDOW_COLOR_SET to true, SubtitleCue.KEY_SIZE to 0.8f)) as SubtitleCue
        assertEquals("Hi", cue.text)
        assertEquals(listOf(-Float.MAX_VALUE, 0.8f), listOf(cue.line, cue.size))
        assertEquals(Int.MIN_VALUE, cue.lineType)
        assertFalse(cue.windowColorSet)
        assertEquals(Color.BLACK, cue.windowColor)
        val colored = AdapterRegistry.SUBTITLE_CUE_CREATOR.fromBundle(bundleOf(SubtitleCue.KEY_LINE to 0.5f, SubtitleCue.KEY_LINE_TYPE to 1,
            SubtitleCue.KEY_WINDOW_COLOR to Color.RED, SubtitleCue.KEY_WINDOW_COLOR_SET to true)) as SubtitleCue
        assertEquals(listOf(0.5f, 1, true, Color.RED), listOf(colored.line, colored.lineType, colored.windowColorSet, colored.windowColor))

        val override = AdapterRegistry.SELECTION_OVERRIDE_CREATOR.fromBundle(bundleOf(SelectionOverride.FIELD_GROUP_INDEX to 1,
            SelectionOverride.FIELD_TRACKS to intArrayOf(0, 2), SelectionOverride.FIELD_TYPE to 0)) as SelectionOverride
        assertEquals(1, override.groupIndex)
        assertArrayEquals(intArrayOf(0, 2), override.tracks)
        assertThrows(IllegalArgumentException::class.java) {
            AdapterRegistry.SELECTION_OVERRIDE_CREATOR.fromBundle(bundleOf(SelectionOverride.FIELD_TRACKS to intArrayOf(0), SelectionOverride.FIELD_TYPE to 0))
        }
        assertThrows(NullPointerException::class.java) {
            AdapterRegistry.SELECTION_OVERRIDE_CREATOR.fromBundle(bundleOf(SelectionOverride.FIELD_GROUP_INDEX to 1, SelectionOverride.FIELD_TYPE to 0))
        }

        val parameters = AdapterRegistry.SELECTION_PARAMETERS_CREATOR.fromBundle(bundleOf(SelectionParameters.KEY_MAX_VIDEO_WIDTH to 640))
        assertEquals(640, (parameters as SelectionParameters).maxVideoWidth)
    }

    @Test
    fun jsonParsers() {
        fun reader(json: String) = JsonReader(StringReader(json))
        val uuid = Base64.encodeToString("abc".toByteArray(), Base64.NO_WRAP)
        val image = AdapterRegistry.BINARY_IMAGE_PARSER.parse(
            reader("""{"name":"libc.so","extra":[1],"size":10,"baseAddress":4096,"uuid":"$uuid"}""")) as BinaryImage
        assertEquals(listOf<Any>("libc.so", 10L, 4096L, "abc"), listOf(image.name, image.size, image.baseAddress, image.uuid))
        val missing = assertThrows(IllegalStateException::class.java) { AdapterRegistry.BINARY_IMAGE_PARSER.parse(reader("""{"baseAddress":1}""")) }
        assertEquals("Missing required properties: size name", missing.message)

        val entry = AdapterRegistry.ENTRY_PARSER.parse(reader("""{"key":"user","value":"42"}""")) as ReportJson.Entry
        assertEquals("user" to "42", entry.key to entry.value)
        assertThrows(IllegalStateException::class.java) { AdapterRegistry.ENTRY_PARSER.parse(reader("""{"key":"user"}""")) }
    }

    @Test
    fun versionValidatorsAndImpression() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.applicationInfo.minSdkVersion.toString(), AdapterRegistry.MIN_SDK_VERSION_EXTRACTOR.extract(context))

        val tag = AdapterRegistry.TAG_VALIDATOR
        assertFalse(tag.isValidValue(""))
        assertTrue(tag.isValidValue("a"))
        assertTrue(AdapterRegistry.ANY_VALUE_VALIDATOR.isValidValue(null))
        assertFalse(AdapterRegistry.COUNTER_VALUE_VALIDATOR.isValidValue(-1L))
        assertTrue(AdapterRegistry.RANGE_END_VALIDATOR.isValidValue(0L))
        val batch = AdapterRegistry.BATCH_ITEMS_VALIDATOR
        assertFalse(batch.isValid(emptyList<Any>()))
        assertTrue(batch.isValid(listOf(Any())))

        AdapterRegistry.IMPRESSION_LISTENER.onImpressed(View(context), "impression-1")
        assertEquals("impression-1", ei.impressions.last())
    }
}
