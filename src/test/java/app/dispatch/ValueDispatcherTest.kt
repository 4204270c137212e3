package app.dispatch

import app.text.SubtitleCue
import android.app.Application
import android.os.Bundle
import android.util.JsonReader
import android.widget.FrameLayout
import captions.CaptionGroup
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentRegistrar
import events.EventMessage
import java.io.StringReader
import media.MediaFormat
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import report.ArchBuildId
import report.FilePayload
import tracks.FormatGroup
import views.DefaultHolder

// Nothing in the app starts ValueDispatcher, so a plain Application hosts it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValueDispatcherTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    private fun bundleOf(key: String, vararg items: Bundle) = Bundle().apply { putParcelableArrayList(key, arrayListOf(*items)) }

    @Test
    fun eachKindAnswersOnItsOwnInput() {
        // Objects rebuilt from a Bundle: formats, captions, colours (a missing key gives its default).
        val formats = bundleOf(FormatGroup.KEY_FORMATS, Bundle().apply { putString(MediaFormat.KEY_ID, "f") })
        formats.putString(FormatGroup.KEY_ID, "g")
        val group = ValueDispatcher.KIND_1.fromBundle(formats) as FormatGroup
        assertEquals(listOf("g", "f"), listOf(group.id, group.formats.single().id))
        assertEquals(0, (ValueDispatcher.KIND_1.fromBundle(Bundle()) as FormatGroup).formats.size)
        val captions = bundleOf(CaptionGroup.KEY_CAPTIONS, Bundle().apply { putCharSequence(SubtitleCue.KEY_TEXT, "hi") })
        captions.putLong(CaptionGroup.KEY_TIME, 5)
        val shown = ValueDispatcher(2).fromBundle(captions) as CaptionGroup
        assertEquals(listOf<Any>("hi", 5L), listOf(shown.captions.single().text, shown.time))
        val color = ValueDispatcher.KIND_0.fromBundle(Bundle().apply { putInt(ColorInfo.h, 1); putInt(ColorInfo.j, 3) }) as ColorInfo
        assertEquals(listOf(1, -1, 3, null), listOf(color.colorSpace, color.colorRange, color.colorTransfer, color.hdrStaticInfo))

        // An event message in proto: message id as field 2, package name as field 6.
        val proto = ValueDispatcher.KIND_3.apply(EventMessage("m1", "pkg")) as ByteArray
        assertArrayEquals(byteArrayOf(0x12, 2, 'm'.code.toByte(), '1'.code.toByte(), 0x32, 3) + "pkg".toByteArray(), proto)

        // The installer package's version string, "" when there is no installer.
        assertEquals("", ValueDispatcher.KIND_4.extract(context))
        context.packageManager.setInstallerPackageName(context.packageName, "a store/b")
        assertEquals("a_store_b", ValueDispatcher.KIND_4.extract(context))

        // Crash report objects from JSON, and the error that names the missing properties.
        val file = ValueDispatcher.KIND_7.parse(JsonReader(StringReader("""{"filename":"a.txt","x":1,"contents":"aGk="}"""))) as FilePayload
        assertEquals(listOf("a.txt", "hi"), listOf(file.filename, String(file.contents)))
        val build = ValueDispatcher.KIND_8.parse(JsonReader(StringReader("""{"arch":"arm","libraryName":"l","buildId":"b"}"""))) as ArchBuildId
        assertEquals(listOf("arm", "l", "b"), listOf(build.arch, build.libraryName, build.buildId))
        for ((kind, json, missing) in listOf(Triple(7, """{"filename":"a"}""", " contents"), Triple(8, "{}", " arch libraryName buildId"))) {
            val e = assertThrows(IllegalStateException::class.java) { ValueDispatcher(kind).parse(JsonReader(StringReader(json))) }
            assertEquals("Missing required properties:$missing", e.message)
        }

        // The view-holder factory, the fixed answers, the registrar's components.
        val parent = FrameLayout(context)
        assertSame(parent, (ValueDispatcher.KIND_9.create(parent, null, null) as DefaultHolder).parent)
        assertEquals(listOf<Any>(403, false), listOf(ValueDispatcher.KIND_5.then(Tasks.forResult(Unit)), ValueDispatcher.KIND_6.evaluate(0, 0, 0, 0, 0)))
        val components = listOf<com.google.firebase.components.Component<*>>()
        assertSame(components, ValueDispatcher.KIND_10.components(ComponentRegistrar { components }))

        // Value checks: 15 takes any text, the others a non-empty text or a count from 0.
        assertEquals(listOf(true, true), listOf("", "a").map { ValueDispatcher.KIND_15.check(it) })
        for ((kind, good, bad) in listOf(Triple(17, "a", ""), Triple(21, 0L, -1L), Triple(29, "a", ""))) {
            assertEquals(listOf(true, false), listOf(ValueDispatcher(kind).check(good), ValueDispatcher(kind).check(bad)))
        }
    }
}
