package com.braridor.rastar21

import android.widget.TextView
import androidx.core.view.children
import com.braridor.rastar21.TestSupport.screen
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.paywall.PaywallFragment
import com.braridor.rastar21.screens.userprofiles.UserProfilesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfilesTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun listsTheSavedProfilesAndMarksTheCurrentOne() {
        val bob = TestSupport.anna.copy(firstName = "Bob", middleName = "J", birthDate = "01.02.1985")
        TestSupport.save("key_users", listOf(TestSupport.anna, bob))
        TestSupport.save("key_user", bob)
        val (activity, day) = TestSupport.openDay()
        day.binding.toolbar.getChildAt(1).performClick()
        val profiles = activity.waitForScreen<UserProfilesFragment>().viewBinding.profiles
        TestSupport.waitUntil { profiles.childCount == 2 }
        val rows = profiles.children.map { it as TextView }.toList()
        assertEquals(listOf("Anna Smith, 15.08.1990", "Bob J Smith, 01.02.1985"), rows.map { it.text.toString() })
        assertEquals(listOf(false, true), rows.map { it.isSelected })
    }

    @Test
    fun addSendsANonSubscriberToThePaywallWhoseCloseComesBack() {
        TestSupport.save("key_user", TestSupport.anna)
        val (activity, day) = TestSupport.openDay()
        day.binding.toolbar.getChildAt(1).performClick()
        activity.waitForScreen<UserProfilesFragment>().viewBinding.addButton.performClick()
        val paywall = activity.waitForScreen<PaywallFragment>()
        assertEquals("MY_PROFILES", paywall.requireArguments().getString("from"))
        paywall.binding.closeButton.performClick()
        val profiles = activity.waitForScreen<UserProfilesFragment>()
        // Under the paywall, the profiles list keeps the navigation that it is asked for until it is back
        profiles.viewBinding.addButton.performClick()
        val secondPaywall = activity.waitForScreen<PaywallFragment>()
        profiles.viewModel.navigate(R.id.main)
        TestSupport.waitUntil { true }
        assertSame(secondPaywall, activity.screen())
        secondPaywall.binding.closeButton.performClick()
        activity.waitForScreen<DashboardFragment>()
    }
}
