// Stand-ins for DivKit's tooltip controller and its helpers (renamed): the shown tooltips by id, their placement
// under the anchor within the Div2View's window, and the task that cancels a tooltip when its time is up.
package tooltip

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import app.validation.Div
import app.validation.DivTooltip
import core.TooltipListeners
import divview.Div2View
import divview.VisibilityActionTracker
import expressions.ExpressionResolver
import popup.TooltipPopup

class TooltipController(@JvmField val tooltipListeners: TooltipListeners) {
    @JvmField val tooltips = mutableMapOf<String, TooltipData>()
    @JvmField val visibilityActionTracker = VisibilityActionTracker()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    fun stopVisibilityTracking(div2View: Div2View, div: Div) {
        visibilityActionTracker.tracked.remove(div)
    }

    fun cancelTooltip(id: String, div2View: Div2View) {
        tooltips.remove(id)?.let {
            it.dismissed = true
            it.popup.dismiss()
        }
    }
}

class TooltipData(val popup: TooltipPopup) {
    @JvmField var dismissed = false
}

object TooltipPositions {
    // Under the anchor, centred on it, in window coordinates
    @JvmStatic
    fun calculateLocation(tooltipView: View, anchor: View, tooltip: DivTooltip, resolver: ExpressionResolver): Point {
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        return Point(location[0] + (anchor.width - tooltipView.width) / 2, location[1] + anchor.height)
    }

    @JvmStatic
    fun fitsInWindow(div2View: Div2View, tooltipView: View, point: Point): Boolean {
        val window = div2View.rootView
        return point.x >= 0 && point.y >= 0 && point.x + tooltipView.width <= window.width && point.y + tooltipView.height <= window.height
    }
}

// Places the tooltip once its view is laid out
class TooltipLayoutListener(
    private val tooltipView: View, private val anchor: View, private val tooltip: DivTooltip, private val div2View: Div2View,
    private val popup: TooltipPopup, private val controller: TooltipController, private val div: Div
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        tooltipView.removeOnLayoutChangeListener(this)
        val point = TooltipPositions.calculateLocation(tooltipView, anchor, tooltip, div2View.expressionResolver)
        if (TooltipPositions.fitsInWindow(div2View, tooltipView, point)) {
            popup.update(point.x, point.y, tooltipView.width, tooltipView.height)
            VisibilityActionTracker.trackVisibilityActions(controller.visibilityActionTracker, div2View, tooltipView, div, null, 8, null)
        } else {
            controller.cancelTooltip(tooltip.id, div2View)
        }
    }
}

class TooltipTimeoutTask(private val controller: TooltipController, private val tooltip: DivTooltip, private val div2View: Div2View) : Runnable {
    override fun run() = controller.cancelTooltip(tooltip.id, div2View)
}
