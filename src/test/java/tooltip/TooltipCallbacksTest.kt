package tooltip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.slots.Slot
import app.validation.Div
import app.validation.DivTooltip
import core.TooltipListeners
import divview.Div2View
import com.braridor.rastar21.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import popup.TooltipPopup
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TooltipCallbacksTest {
    private val events = mutableListOf<String>()
    private val controller = TooltipController(TooltipListeners(object : TooltipListeners.Listener {
        override fun onShown(view: View, tooltip: DivTooltip) { events += "shown ${tooltip.id}" }
        override fun onDismissed(view: View, tooltip: DivTooltip) { events += "dismissed ${tooltip.id}" }
    }))
    private lateinit var div2View: Div2View
    private lateinit var anchor: View
    private val div = Div()

    @After
    fun tearDown() = TestSupport.reset()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        div2View = Div2View(activity)
        anchor = View(activity)
        div2View.addView(anchor, FrameLayout.LayoutParams(100, 40))
        activity.setContentView(div2View)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Starts to show a tooltip of the given size and duration, as the controller does once the anchor is visible
    private fun show(id: String, width: Int, duration: Long, failed: Boolean = false): Pair<TooltipData, TooltipPopup> {
        val tooltipView = View(anchor.context).apply { layout(0, 0, width, 20) }
        val popup = TooltipPopup(tooltipView, width, 20)
        val data = TooltipData(popup)
        val tooltip = DivTooltip(id, div, Slot(duration))
        controller.tooltips[id] = data
        popup.setOnDismissListener(TooltipDismissListener(controller, tooltip, div2View, anchor))
        TooltipShowCallback(data, anchor, controller, div2View, tooltip, tooltipView, popup, div2View.expressionResolver, div).onResult(failed)
        return data to popup
    }

    @Test
    fun aTooltipThatFitsIsPlacedTrackedAndTimedOut() {
        val (data, popup) = show("hint", 60, 3000)
        assertTrue(popup.isShowing)
        assertEquals(listOf("shown hint"), events)
        assertTrue(controller.visibilityActionTracker.tracked.containsKey(div))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue(data.dismissed)
        assertFalse(popup.isShowing)
        assertEquals(listOf("shown hint", "dismissed hint"), events)
        assertFalse(controller.tooltips.containsKey("hint"))
        assertFalse(controller.visibilityActionTracker.tracked.containsKey(div))
    }

    @Test
    fun aZeroDurationKeepsTheTooltip() {
        val (_, popup) = show("hint", 60, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        assertTrue(popup.isShowing)
    }

    @Test
    fun aTooltipWiderThanTheWindowIsCancelled() {
        val (data, _) = show("wide", 100000, 3000)
        assertTrue(data.dismissed)
        assertFalse(controller.tooltips.containsKey("wide"))
        assertFalse(controller.visibilityActionTracker.tracked.containsKey(div))
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun aDismissedTooltipOrAFailedCheckShowsNothing() {
        val (_, popup) = show("failed", 60, 3000, failed = true)
        assertFalse(popup.isShowing)
        val tooltipView = View(anchor.context).apply { layout(0, 0, 60, 20) }
        val dismissed = TooltipData(TooltipPopup(tooltipView, 60, 20)).apply { dismissed = true }
        TooltipShowCallback(dismissed, anchor, controller, div2View, DivTooltip("gone", div, Slot(0L)), tooltipView, dismissed.popup, div2View.expressionResolver, div).onResult(false)
        assertFalse(dismissed.popup.isShowing)
        assertEquals(emptyList<String>(), events)
    }
}
