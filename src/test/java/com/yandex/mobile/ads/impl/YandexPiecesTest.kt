package com.yandex.mobile.ads.impl

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.ConditionVariable
import android.view.View
import com.braridor.rastar21.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YandexPiecesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun clipPathIsTheMeasuredSizeLessPadding() {
        val view = View(context).apply { setPadding(10, 5, 20, 15) }
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        val clip = ll(view, 8f)
        clip.a()
        val bounds = RectF()
        clip.a(object : Canvas() {
            override fun clipPath(path: Path) = true.also { path.computeBounds(bounds, true) }
        })
        assertEquals(RectF(10f, 5f, 80f, 45f), bounds)
    }

    @Test
    fun storedScriptAndItsUrlReadBack() {
        val storage = oo0(b90(context, "ymad"))
        storage.a("console.log(1)")
        storage.b("https://ads.test/om.js")
        val again = oo0(b90(context, "ymad"))
        assertEquals("console.log(1)", again.a())
        assertEquals("https://ads.test/om.js", again.b())
    }

    @Test
    fun cacheThreadOpensItsConditionAndInitsTheCache() {
        val cache = m11()
        val condition = ConditionVariable()
        l11(cache, condition).apply { start(); join(5000) }
        assertTrue(condition.block(0))
        assertTrue(cache.ready)
    }
}
