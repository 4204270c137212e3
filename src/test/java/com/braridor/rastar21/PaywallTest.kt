package com.braridor.rastar21

import android.os.SystemClock
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.apphud.sdk.Apphud
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.extraoffer.ExtraOfferFragment
import com.braridor.rastar21.screens.paywall.PaywallFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun openPaywall(): Pair<MainActivity, PaywallFragment> {
        TestSupport.save("key_user", TestSupport.anna)
        val activity = TestSupport.start()
        activity.getNavController(activity).navigate(R.id.paywallFragment, bundleOf("from" to "ONBOARDING"))
        return activity to activity.waitForScreen()
    }

    @Test
    fun listsTheProductsAndLeavesAUserWithoutSubscriptionUnpaid() {
        val (activity, paywall) = openPaywall()
        val products = paywall.binding.products.children.map { it as TextView }.toList()
        assertEquals(listOf("Weekly · 3 days free\n\$3.99 a week after the trial", "Monthly · Recommended\n\$10.99 a month after the trial",
            "year · Best value\n\$29.99 a year after the trial"), products.map { it.text.toString() })
        products[0].performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "The purchase did not go through" }
        assertFalse(Apphud.hasActiveSubscription())
        assertTrue(activity.waitForScreen<PaywallFragment>() === paywall)

        // With a subscription (a test's own grant), the purchase goes through to the main screen
        Apphud.setSubscriptionForTest(true)
        products[2].performClick()
        activity.waitForScreen<DashboardFragment>()
        // The paywall and the Splash are not left behind: Back leaves the app
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun PaywallFragment.close() = binding.closeButton.performClick()

    @Test
    fun specialOfferCountsDownFromTheProfilesCreationAndLeavesOnBack() {
        TestSupport.start()
        TestSupport.save("user_created_time", SystemClock.elapsedRealtime() - 3_600_000L)
        val (activity, paywall) = openPaywall()
        paywall.close()
        val offer = activity.waitForScreen<ExtraOfferFragment>()
        TestSupport.waitUntil { offer.extraOfferBinding.countdownText.text.startsWith("22:59:") || offer.extraOfferBinding.countdownText.text.startsWith("23:00:") }
        assertEquals(4, offer.extraOfferBinding.features.childCount)
        activity.onBackPressed()
        activity.waitForScreen<DashboardFragment>()
    }

    @Test
    fun specialOfferLeavesWhenItsTimeIsUp() {
        TestSupport.start()
        TestSupport.save("user_created_time", SystemClock.elapsedRealtime() - 86_400_001L)
        val (activity, paywall) = openPaywall()
        paywall.close()
        activity.waitForScreen<DashboardFragment>()
    }
}
