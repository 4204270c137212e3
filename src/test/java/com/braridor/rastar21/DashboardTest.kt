package com.braridor.rastar21

import android.widget.TextView
import androidx.core.view.children
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun TextView.string() = text.toString()

    @Test
    fun showsTheSavedPersonsNumbersAndSquare() {
        TestSupport.save("key_user", TestSupport.anna)
        val binding = TestSupport.openDashboard().second.binding
        TestSupport.waitUntil { binding.numbers.childCount == 7 && binding.square.childCount == 9 && binding.topTags.childCount > 0 }
        // Anna Smith, 15.08.1990
        assertEquals(
            listOf("Full name number: 3", "Personality number: 6", "Birth number: 6", "Name number: 3",
                "Challenge number: 3", "Destiny number: 9", "Soul urge number: 9"),
            binding.numbers.children.map { (it as TextView).string() }.toList())
        assertEquals(listOf("111", "4", "–", "–", "5", "8", "333", "6", "99"), binding.square.children.map { (it as TextView).string() }.toList())
        assertEquals("Wednesday, August 15, 1990", binding.dateView.string())
        assert(binding.statusText.text.isNotEmpty() && binding.bottomTags.childCount > 0)
    }

    @Test
    fun birthDateWithoutItsYearLeavesTheSquareAndChallengeEmpty() {
        TestSupport.save("key_user", TestSupport.anna.copy(birthDate = "15.08"))
        val binding = TestSupport.openDashboard().second.binding
        TestSupport.waitUntil { binding.numbers.childCount == 7 }
        assertEquals("Challenge number: ", (binding.numbers.getChildAt(4) as TextView).string())
        assertEquals(0, binding.square.childCount)
    }
}
