package nativead

import com.braridor.rastar21.TestSupport
import com.my.target.c_2
import com.my.target.o5_2
import com.my.target.q5_2
import media.AdImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A myTarget banner copied into the native ad's fields: empty texts become null, cards only without video
@RunWith(RobolectricTestRunner::class)
class NativeAdDataTest {
    private val choices = AdImage("choices.png")
    private val card = q5_2("Card", "", "Buy", "10%", AdImage("card.png"))
    private fun banner(video: Any?) = o5_2().apply {
        title = "Title"; ctaText = ""; domain = "example.com"; rating = 4.5f; votes = 12
        adChoices = c_2(choices); videoBanner = video; nativeAdCards = listOf(card)
    }

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun copiesTheBannerAndItsCardsWhenItHasNoVideo() {
        val data = NativeAdCardsData(banner(null))
        assertEquals("Title", data.title)
        assertNull(data.ctaText)
        assertEquals("example.com", data.domain)
        assertEquals(4.5f, data.rating)
        assertEquals(12, data.votes)
        assertTrue(data.hasAdChoices)
        assertSame(choices, data.adChoices)
        assertFalse(data.hasVideoBanner)
        val copied = data.cards.single()
        assertEquals("Card", copied.title)
        assertNull(copied.description)
        assertEquals("10%", copied.discount)
        assertSame(card.image, copied.image)
    }

    @Test
    fun leavesTheCardsOutOfAVideoBanner() {
        val data = NativeAdCardsData(banner(Any()).apply { adChoices = null })
        assertTrue(data.hasVideoBanner)
        assertTrue(data.cards.isEmpty())
        assertFalse(data.hasAdChoices)
    }
}
