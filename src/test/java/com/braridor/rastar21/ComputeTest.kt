package com.braridor.rastar21

import analytics.reduceNumber
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.numbers.UserNumViewModel
import braridor.BraridorData
import com.braridor.rastar21.TestSupport.screen
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.model.EssayCategory
import com.braridor.rastar21.screens.computenumber.ComputeFragment
import compute.ComputeCompatibilityTask
import compute.ComputeNumberTask
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.capitalizeWords

@RunWith(RobolectricTestRunner::class)
class ComputeTest {
    @After
    fun tearDown() = TestSupport.reset()

    private val data = BraridorData(RuntimeEnvironment.getApplication())

    // Types the value and starts the compute task as the calculate button (ClickDispatcher kind 6) does
    private fun MainActivity.calculate(start: ComputeFragment, value: String): ComputeFragment {
        start.requireView().findViewById<EditText>(R.id.inputNumber).setText(value)
        val viewModel = start.viewModel
        viewModel.viewModelScope.launch(block =
            if (viewModel.category == EssayCategory.LOVE_COMPATIBILITY) ComputeCompatibilityTask(viewModel, null)
            else ComputeNumberTask(viewModel, reduceNumber(value.filter { it.isDigit() }, false), null))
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
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        for ((type, table) in listOf("HOUSE" to data.homes, "VEHICLE" to data.vehicles)) {
            navController.navigate(R.id.computeFragment, bundleOf("type" to type))
            val start = activity.waitForScreen<ComputeFragment>()
            start.requireView().findViewById<EditText>(R.id.inputName).setText("Anna")
            // 1+2+7 = 10 -> 1
            val result = activity.calculate(start, "12A7")
            assertEquals(table["1"]!!.first().capitalizeWords(), result.resultText())
        }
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
