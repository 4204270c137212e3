package com.braridor.rastar21

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import app.numbers.UserNumViewModel
import braridor.BraridorData
import com.braridor.rastar21.TestSupport.screen
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.model.EssayCategory
import com.braridor.rastar21.screens.computenumber.ComputeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.capitalizeWords

@RunWith(RobolectricTestRunner::class)
class ComputeTest {
    @After
    fun tearDown() = TestSupport.reset()

    private val data = BraridorData(RuntimeEnvironment.getApplication())

    private fun ComputeFragment.click(value: String) {
        requireView().findViewById<EditText>(R.id.inputNumber).setText(value)
        requireView().findViewById<View>(R.id.btnNext).performClick()
    }

    // Types the value and clicks calculate
    private fun MainActivity.calculate(start: ComputeFragment, value: String): ComputeFragment {
        start.click(value)
        TestSupport.waitUntil { screen() !== start && screen()?.isResumed == true }
        return screen() as ComputeFragment
    }

    private fun ComputeFragment.resultText(): String {
        TestSupport.waitUntil { requireView().findViewById<TextView>(R.id.tvResultType)?.text?.isNotEmpty() == true }
        return requireView().findViewById<TextView>(R.id.tvResultType).text.toString()
    }

    @Test
    fun compatibilityTabGivesTheTwoNamesPairAndItsText() {
        TestSupport.save("key_user", TestSupport.anna)
        val activity = TestSupport.start()
        activity.binding.bottomNavigation.selectedItemId = R.id.love_compatibility
        val start = activity.waitForScreen<ComputeFragment>()
        // The user's name is filled in
        TestSupport.waitUntil { start.viewModel.nameInput.value == "Anna" }
        start.viewModel.valueInput.value = "J0hn"
        start.requireView().findViewById<View>(R.id.btnNext).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "A name may hold only letters, spaces, hyphens and apostrophes" }
        val result = activity.calculate(start, "John")
        // Anna 1+5+5+1 = 12 -> 3, John 1+6+8+5 = 20 -> 2
        assertEquals("3 2", result.viewModel.argument.value)
        assertEquals(data.compatibilities["3"]!!["2"]!!.capitalizeWords(), result.resultText())
        result.requireView().findViewById<TextView>(R.id.btnFinish).performClick()
        TestSupport.waitUntil { activity.screen() === start && start.isResumed }
    }

    @Test
    fun houseAndVehicleGiveTheTextOfTheirReducedNumber() {
        val activity = TestSupport.start()
        val navController = activity.getNavController(activity)
        // 1+2+7 = 10 -> 1; a single digit stays
        for ((type, value, number) in listOf(Triple("HOUSE", "12A7", "1"), Triple("VEHICLE", "7", "7"))) {
            navController.navigate(R.id.computeFragment, bundleOf("type" to type))
            val start = activity.waitForScreen<ComputeFragment>()
            start.requireView().findViewById<EditText>(R.id.inputName).setText("Anna")
            val result = activity.calculate(start, value)
            val table = if (type == "HOUSE") data.homes else data.vehicles
            assertEquals(table[number]!!.first().capitalizeWords(), result.resultText())
        }
    }

    @Test
    fun calculateShowsWhatIsMissingOrWrongAndStays() {
        TestSupport.save("key_user", TestSupport.anna)
        val activity = TestSupport.start()
        activity.getNavController(activity)
            .navigate(R.id.computeFragment, bundleOf("type" to "HOUSE"))
        val start = activity.waitForScreen<ComputeFragment>()
        val name = start.requireView().findViewById<EditText>(R.id.inputName)
        TestSupport.waitUntil { start.viewModel.nameInput.value == "Anna" }
        fun message(value: String, setName: () -> Unit): String? {
            setName()
            start.click(value)
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please enter your name", message("12") { name.setText("") })
        assertEquals("Please enter the house number", message("") { name.setText("Anna") })
        assertEquals("A name may hold only letters, spaces, hyphens and apostrophes", message("12") { start.viewModel.nameInput.value = "Ann@" })
        assertEquals("The number needs at least one digit", message("AB") { name.setText("Anna") })
        assertTrue(activity.screen() === start && start.viewModel.argument.value == null)
    }

    @Test
    fun textTablesAreReadUnderTheirOwnCategory() {
        val viewModel = UserNumViewModel(TestSupport.settings(), data)
        val categories = listOf(EssayCategory.HOUSE, EssayCategory.VEHICLE, EssayCategory.LOVE_COMPATIBILITY, EssayCategory.NAME)
        assertEquals(listOf(EssayCategory.HOMES, EssayCategory.VEHICLES, EssayCategory.LOVE_COMPATIBILITY, EssayCategory.NAME),
            categories.map { viewModel.setCategory(it); viewModel.category() })
    }

    @Test
    fun compatibilityOfFourHasARowForEachNumber() {
        val four = data.compatibilities["4"]!!
        assertEquals(data.compatibilities["5"]!!.keys, four.keys)
        assertEquals("What on earth would you find to talk about?", four["5"])
    }
}
