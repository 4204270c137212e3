package com.braridor.rastar21

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import braridor.BraridorData
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.numbers.ChallengeNumbersFragment
import com.braridor.rastar21.screens.numbers.NumberFragment
import com.braridor.rastar21.screens.pythsq.PythSqFragmentDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumbersTest {
    @After
    fun tearDown() = TestSupport.reset()

    private val data = BraridorData(RuntimeEnvironment.getApplication())

    private fun openDashboard(): Pair<MainActivity, DashboardFragment> {
        TestSupport.save("key_user", TestSupport.anna)
        val (activity, dashboard) = TestSupport.openDashboard()
        TestSupport.waitUntil { dashboard.binding.numbers.childCount == 7 && dashboard.binding.square.childCount == 9 }
        return activity to dashboard
    }

    private fun NumberFragment.texts(): List<String> {
        TestSupport.waitUntil { viewBinding.texts.childCount > 0 }
        return viewBinding.texts.children.map { (it as TextView).text.toString() }.toList()
    }

    @Test
    fun numberRowsOpenTheTextsOfTheirNumber() {
        val (activity, dashboard) = openDashboard()
        val rows = dashboard.binding.numbers.children.toList()
        // The full name number has no table
        assertFalse(rows[0].hasOnClickListeners())
        // Anna Smith, 15.08.1990: personality 6, birth 6, name 3, destiny 9, soul urge 9
        val expected = mapOf(1 to data.personalities["6"], 2 to data.strengths["6"],
            3 to data.getNumberDetails(3).map.map { (key, value) -> "$key: $value" },
            5 to data.getNumberDetails(9).list, 6 to data.soulUrges["9"])
        for ((row, texts) in expected) {
            rows[row].performClick()
            assertEquals(texts, activity.waitForScreen<NumberFragment>().texts())
            activity.onBackPressed()
            activity.waitForScreen<DashboardFragment>()
        }
        rows[4].performClick()
        val challenges = activity.waitForScreen<ChallengeNumbersFragment>()
        // Day 6, month 8, year 1: |8-6| = 2, |1-6| = 5, |2-5| = 3
        TestSupport.waitUntil { challenges.viewBinding.title.text == "2 5 3" }
        assertEquals(listOf(2, 5, 3).flatMap { listOf("$it") + data.getChallenges(it) },
            challenges.viewBinding.texts.children.map { (it as TextView).text.toString() }.toList())
    }

    @Test
    fun squareDetailsPageThroughTheDigits() {
        val (activity, dashboard) = openDashboard()
        dashboard.binding.square.performClick()
        val pager = activity.waitForScreen<PythSqFragmentDetails>().binding.viewPager
        TestSupport.waitUntil { pager.adapter?.itemCount == 9 }
        val pages = pager.getChildAt(0) as RecyclerView
        fun page(digit: Int): String {
            pager.setCurrentItem(digit - 1, false)
            TestSupport.waitUntil { pages.findViewHolderForAdapterPosition(digit - 1) != null }
            return (pages.findViewHolderForAdapterPosition(digit - 1)!!.itemView as TextView).text.toString()
        }
        // The square of 15.08.1990 holds 1 three times and no 2
        assertEquals("Digit 1\n" + data.pythagoreanSquares["111"]!!.joinToString("\n"), page(1))
        assertEquals("Digit 2\n" + data.pythagoreanSquares["02"]!!.joinToString("\n"), page(2))
        activity.waitForScreen<PythSqFragmentDetails>().binding.previousButton.performClick()
        assertEquals(0, pager.currentItem)
    }
}
