package com.braridor.rastar21

import android.widget.TextView
import androidx.core.view.children
import analytics.reduceNumber
import braridor.BraridorData
import com.braridor.rastar21.TestSupport.screen
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.day.DayFragment
import com.braridor.rastar21.screens.userprofiles.UserProfilesFragment
import org.junit.After
import banner.BannerView
import com.apphud.sdk.Apphud
import com.apphud.sdk.domain.ApphudProduct
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DayTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun openDay(): Pair<MainActivity, DayFragment> {
        TestSupport.save("key_user", TestSupport.anna)
        return TestSupport.openDay()
    }

    @Test
    fun tabsShowTheNumberOfTheirDay() {
        val (activity, day) = openDay()
        val data = BraridorData(activity)
        val today = reduceNumber("${Calendar.getInstance()[Calendar.DAY_OF_MONTH]}", false)
        TestSupport.waitUntil { day.viewBinding.title.text.isNotEmpty() && day.viewBinding.firstTags.childCount > 0 }
        assertEquals(data.getNumberDetails(today).name, day.viewBinding.title.text.toString())
        assertEquals(data.getNumberDetails(today).list.size, day.viewBinding.firstTags.childCount)
        assertEquals("Vibration: ${data.astrology["$today"]!!["Vibration"]}", (day.viewBinding.secondTags.getChildAt(0) as TextView).text)

        val tabs = day.binding.additionalRoot.children.map { it as TextView }.toList()
        assertEquals(listOf("Today", "Tomorrow", "Month"), tabs.map { it.text.toString() })
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }[Calendar.DAY_OF_MONTH]
        tabs[1].performClick()
        TestSupport.waitUntil { day.viewBinding.title.text == data.personalYears["${reduceNumber("$tomorrow", false)}"] }
        assertTrue(tabs[1].isSelected)
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }[Calendar.MONTH] + 1
        tabs[2].performClick()
        TestSupport.waitUntil { day.viewBinding.title.text == data.personalYears["${reduceNumber("$month", false)}"] }
    }

    @Test
    fun nonSubscriberGetsTheBannerAndTheInterstitial() {
        // The store has loaded the yearly plan
        Apphud.setProductsForTest(listOf(ApphudProduct("yearly_29.99_3d", "\$29.99")))
        val (_, day) = openDay()
        TestSupport.waitUntil { day.binding.adContainer.getChildAt(0) is BannerView }
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun frameShowsCategoryUserAndToolbar() {
        val (activity, day) = openDay()
        assertEquals("Your daily number", day.binding.description.text.toString())
        TestSupport.waitUntil { day.binding.userName.text == "Anna" }
        val toolbar = day.binding.toolbar
        (toolbar.getChildAt(1) as TextView).performClick()
        activity.waitForScreen<UserProfilesFragment>()
        activity.onBackPressed()
        activity.waitForScreen<DayFragment>()
        // The new view has one collector of each; the old view's ended with it
        assertEquals(listOf(1, 1, 1), listOf(day.viewModel.contentReadyState, day.viewModel.showInterstitialState,
            day.viewModel.showRateUsState).map { it.subscriptionCount.value })
        toolbar.getChildAt(0).performClick()
        activity.waitForScreen<DashboardFragment>()
    }
}
