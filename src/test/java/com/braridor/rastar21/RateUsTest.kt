package com.braridor.rastar21

import android.view.View
import databinding.FragmentRateUsPopUpBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.content.Intent
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.model.ReviewErrorCode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.braridor.rastar21.screens.rateus.RateUsFragment
import utils.TextFormatter
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RateUsTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun openDay(): MainActivity {
        TestSupport.save("key_user", TestSupport.anna)
        return TestSupport.openDay().first
    }

    private fun MainActivity.rateUs() = supportFragmentManager.findFragmentByTag("rate us") as RateUsFragment?

    @Test
    fun opensAfterItsDelayTakesStarsAndMailsALowRating() {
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
        // (as it does to the request made here after it), and the review is skipped
        dialog.submitButton.performClick()
        val later = ReviewManagerFactory.create(activity).requestReviewFlow()
        TestSupport.waitUntil { later.isComplete }
        TestSupport.waitUntil { true }
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, (later.exception as ReviewException).errorCode)
        // A lower rating opens the feedback form, whose submit mails the feedback and closes the pop-up
        dialog.star2.performClick()
        dialog.submitButton.performClick()
        TestSupport.waitUntil { dialog.feedbackEditText.visibility == View.VISIBLE }
        dialog.feedbackEditText.setText("More numbers")
        dialog.submitButton.performClick()
        TestSupport.waitUntil { activity.rateUs() == null }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Feedback: RA Braridor 2-stars", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("More numbers", mail.getStringExtra(Intent.EXTRA_TEXT))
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
