/*
 * Popup dismiss hook. It unregisters a tooltip from its TooltipController, stops visibility
 * tracking for the tooltip's div in the given Div2View, and then tells the controller's optional
 * listener which anchor and tooltip were dismissed.
 */
package tooltip;

import android.view.View;
import android.widget.PopupWindow;

import app.validation.DivTooltip;

import core.TooltipListeners;

import divview.Div2View;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipController owner;
    public final DivTooltip divTooltip;
    public final Div2View div2View;
    public final View anchor;

    public TooltipDismissListener(TooltipController tooltipController, DivTooltip divTooltip, Div2View div2View, View anchor) {
        this.owner = tooltipController;
        this.divTooltip = divTooltip;
        this.div2View = div2View;
        this.anchor = anchor;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        TooltipController tooltipController = this.owner;
        DivTooltip divTooltip = this.divTooltip;
        Div2View div2View = this.div2View;
        View view = this.anchor;
        // Removing the id first means a listener reacting in onDismissed sees the tooltip as no
        // longer registered with the controller.
        tooltipController.tooltips.remove(divTooltip.id);
        tooltipController.stopVisibilityTracking(div2View, divTooltip.div);
        TooltipListeners.Listener listener = tooltipController.tooltipListeners.getListener();
        if (listener != null) {
            listener.onDismissed(view, divTooltip);
        }
    }
}
