package views

import android.app.Activity
import android.widget.ArrayAdapter
import com.braridor.rastar21.TestSupport
import components.ActionPanel
import dropdown.DropdownField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun eachControlsClickReachesItsCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val item = SelectableItemView(activity).apply { selectListener = SelectableItemView.OnSelectListener { calls += "selected" } }
        item.performClick()
        assertTrue(item.isSelected)
        ActionItemView(activity).apply { onClickAction = { calls += "item action" } }.performClick()
        ActionPanel(activity).apply { onAction = { calls += "panel action" } }.performClick()
        assertEquals(listOf("selected", "item action", "panel action"), calls)

        val field = DropdownField(activity)
        field.popup.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf("One", "Two")))
        activity.setContentView(field)
        field.performClick()
        assertTrue(field.popup.isShowing)
    }
}
