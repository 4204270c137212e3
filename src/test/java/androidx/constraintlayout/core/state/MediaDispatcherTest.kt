package androidx.constraintlayout.core.state

import android.database.MatrixCursor
import android.net.Uri
import androidx.core.os.bundleOf
import audio.AudioSettings
import media.MediaEntry
import media.MediaInfo
import media.PlaybackController
import media.PlayerException
import media.PlayerTimeoutException
import media.ThumbsRating
import media.TrackInfo
import com.braridor.rastar21.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaDispatcherTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun easingCurves() {
        assertEquals(0f, MediaDispatcher.ACCELERATE.getInterpolation(0f), 1e-3f)
        assertTrue(MediaDispatcher.ACCELERATE.getInterpolation(0.5f) < 0.5f)
        assertEquals(1f, MediaDispatcher.OVERSHOOT.getInterpolation(1f), 1e-3f)
        assertTrue(MediaDispatcher.OVERSHOOT.getInterpolation(0.7f) > 1f)
    }

    @Test
    fun bundleCreators() {
        val error = MediaDispatcher.PLAYER_EXCEPTION_CREATOR.fromBundle(bundleOf(PlayerException.KEY_ERROR_CODE to 2001, PlayerException.KEY_MESSAGE to "io"))
        assertEquals(2001, (error as PlayerException).errorCode)
        assertEquals("io", error.message)

        val thumbs = bundleOf(ThumbsRating.KEY_RATED to true, ThumbsRating.KEY_THUMBS_UP to true, "rating_type" to 3)
        assertTrue((MediaDispatcher.THUMBS_RATING_CREATOR.fromBundle(thumbs) as ThumbsRating).isThumbsUp)
        assertFalse((MediaDispatcher.THUMBS_RATING_CREATOR.fromBundle(bundleOf("rating_type" to 3)) as ThumbsRating).rated)
        assertThrows(IllegalArgumentException::class.java) { MediaDispatcher.THUMBS_RATING_CREATOR.fromBundle(bundleOf("rating_type" to 1)) }

        val metadata = bundleOf(MediaInfo.KEY_TITLE to "Song", MediaInfo.KEY_TRACK_NUMBER to 4, MediaInfo.KEY_USER_RATING to thumbs)
        val entry = MediaDispatcher.MEDIA_ENTRY_CREATOR.fromBundle(bundleOf(MediaEntry.KEY_MEDIA_ID to "id1", MediaEntry.KEY_METADATA to metadata,
            MediaEntry.KEY_CLIPPING to bundleOf(MediaEntry.ClippingConfig.KEY_START_MS to 500L),
            MediaEntry.KEY_REQUEST_INFO to bundleOf(MediaEntry.RequestInfo.KEY_MEDIA_URI to Uri.parse("https://a/b")))) as MediaEntry
        assertEquals("id1", entry.mediaId)
        assertEquals("Song", entry.mediaInfo.values.title)
        assertEquals(4, entry.mediaInfo.values.trackNumber)
        assertNull(entry.mediaInfo.values.totalTrackCount)
        assertTrue((entry.mediaInfo.values.userRating as ThumbsRating).isThumbsUp)
        assertEquals(500L, entry.clipping.startMs)
        assertEquals(Long.MIN_VALUE, entry.clipping.endMs)
        assertEquals("https://a/b", entry.requestInfo.mediaUri.toString())
        assertSame(MediaEntry.LiveSettings.UNSET, entry.liveSettings)
        assertSame(MediaInfo.EMPTY, (MediaDispatcher.MEDIA_ENTRY_CREATOR.fromBundle(bundleOf()) as MediaEntry).mediaInfo)

        val commands = MediaDispatcher.COMMAND_SET_CREATOR.fromBundle(bundleOf(PlaybackController.CommandSet.KEY_COMMANDS to arrayListOf(1, 5)))
        val flags = (commands as PlaybackController.CommandSet).flags
        assertTrue(flags.contains(1) && flags.contains(5) && !flags.contains(2))
        assertSame(PlaybackController.CommandSet.EMPTY, MediaDispatcher.COMMAND_SET_CREATOR.fromBundle(bundleOf()))

        val groups = arrayListOf(bundleOf(TrackInfo.GroupInfo.KEY_TRACK_TYPE to 2), bundleOf(TrackInfo.GroupInfo.KEY_TRACK_TYPE to 3))
        val tracks = MediaDispatcher.TRACK_INFO_CREATOR.fromBundle(bundleOf(TrackInfo.KEY_GROUPS to groups)) as TrackInfo
        assertEquals(listOf(2, 3), tracks.groups.map { (it as TrackInfo.GroupInfo).trackType })
        assertTrue((MediaDispatcher.TRACK_INFO_CREATOR.fromBundle(bundleOf()) as TrackInfo).groups.isEmpty())

        val audio = MediaDispatcher.AUDIO_SETTINGS_CREATOR.fromBundle(bundleOf(AudioSettings.KEY_FLAGS to 2)) as AudioSettings
        assertEquals(listOf(0, 2, 1, 1, 0), listOf(audio.contentType, audio.flags, audio.usage, audio.capturePolicy, audio.spatialization))
    }

    @Test
    fun extractorsAndFlacLookup() {
        val uri = Uri.parse("file:///a.mp3")
        for ((factory, type) in listOf(MediaDispatcher.KIND_7 to com.applovin.exoplayer2.e.e.d_2::class, MediaDispatcher.KIND_8 to com.applovin.exoplayer2.e.g.g_2::class,
                MediaDispatcher.KIND_9 to com.applovin.exoplayer2.e.i.ac_2::class, MediaDispatcher.KIND_10 to com.applovin.exoplayer2.e.j.a_2::class)) {
            assertEquals(listOf(type), factory.createExtractors().map { it::class })
            assertEquals(listOf(type), factory.a(uri, emptyMap<String, String>()).map { it::class })
        }
        assertEquals(0, MediaDispatcher.ACCELERATE.createExtractors_2().size)
        assertEquals(0, MediaDispatcher.ACCELERATE.b(uri, emptyMap<String, String>()).size)
        assertThrows(ClassNotFoundException::class.java) { MediaDispatcher.ACCELERATE.a() }
    }

    @Test
    fun cursorFunctions() {
        fun cursor(vararg rows: Long) = MatrixCursor(arrayOf("n")).apply { rows.forEach { addRow(arrayOf(it)) } }
        assertEquals(42L, MediaDispatcher.FIRST_LONG_QUERY.apply(cursor(42L, 7L)))
        assertEquals(0L, MediaDispatcher.FIRST_LONG_QUERY.apply(cursor()))
        assertEquals(true, MediaDispatcher.HAS_ROW_QUERY.apply(cursor(1L)))
        assertEquals(false, MediaDispatcher.HAS_ROW_QUERY.apply(cursor()))
    }

    @Test
    fun releaseTimeoutError() {
        var error: PlayerException? = null
        MediaDispatcher.ACCELERATE.invoke(PlaybackController.EventListener { error = it })
        assertEquals(1003, error!!.errorCode)
        assertEquals(1, (error!!.cause as PlayerTimeoutException).timeoutOperation)
    }
}
