package com.braridor.rastar21

import android.view.View
import databinding.FragmentRateUsPopUpBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.model.ReviewErrorCode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelvonor.PelvoNorFragment
import q7.TextFormatter
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RateUsTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun openDay(): MainActivity {
        TestSupport.save("key_user", TestSupport.anna)
        return TestSupport.openDay().first
    }

    private fun MainActivity.rateUs() = supportFragmentManager.findFragmentByTag("rate us") as PelvoNorFragment?

    @Test
    fun opensAfterItsDelayAndTakesStars() {
        val activity = openDay()
        Thread.sleep(10_000)
        assertNull(activity.rateUs())
        TestSupport.waitUntil(10) { activity.rateUs()?.isResumed == true }
        val dialog = FragmentRateUsPopUpBinding.bind(activity.rateUs()!!.requireView())
        assertEquals(View.GONE, dialog.submitButton.visibility)
        dialog.star4.performClick()
        TestSupport.waitUntil { dialog.submitButton.visibility == View.VISIBLE }
        val stars = listOf(dialog.star1, dialog.star2, dialog.star3, dialog.star4, dialog.star5)
            .map { shadowOf(it.drawable).createdFromResId }
        assertEquals(List(4) { app.ilam.R.drawable.ic_star_filled } + app.ilam.R.drawable.ic_star_empty, stars)
        // Submit asks Google Play for the review flow; with no Play Store here, Play answers PLAY_STORE_NOT_FOUND
        dialog.submitButton.performClick()
        val error = assertThrows(RuntimeExecutionException::class.java) { TestSupport.waitUntil { false } }
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, (error.cause as ReviewException).errorCode)
    }

    @Test
    fun staysClosedWhenShownToday() {
        TestSupport.save("key_rate_pop_up_showed_date", TextFormatter.formatDate(Calendar.getInstance()))
        val activity = openDay()
        Thread.sleep(16_000)
        TestSupport.waitUntil { true }
        assertNull(activity.rateUs())
    }
}
