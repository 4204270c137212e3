// Stand-in for DivKit's tooltip restrictor and listener (renamed): no restriction, one listener.
package core

import android.view.View
import app.validation.DivTooltip
import divview.Div2View

class TooltipListeners(val listener: Listener?) {
    interface Listener {
        fun onShown(view: View, tooltip: DivTooltip)
        fun onDismissed(view: View, tooltip: DivTooltip)
    }

    fun canShow(div2View: Div2View, anchor: View, tooltip: DivTooltip) = true
}
