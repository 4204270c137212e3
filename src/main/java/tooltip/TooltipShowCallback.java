/*
 * Finishes showing a prepared tooltip popup when the anchor's visibility check reports back. If
 * the tooltip is still wanted, it positions the popup at once or hands positioning to a
 * TooltipLayoutListener until the tooltip view is laid out. It then shows the popup and, for a
 * non-zero duration, schedules a TooltipTimeoutTask on the controller's main handler.
 */
package tooltip;

import android.graphics.Point;
import android.os.Handler;
import android.view.View;

import app.validation.Div;
import app.validation.DivTooltip;

import core.TooltipListeners;
import core.VisibilityObserver;

import divview.Div2View;
import divview.VisibilityActionTracker;

import expressions.ExpressionResolver;

import popup.TooltipPopup;

import util.ViewUtils;

public final class TooltipShowCallback implements VisibilityObserver.Callback {
    public final TooltipData tooltipData;
    public final View anchor;
    public final TooltipController owner;
    public final Div2View div2View;
    public final DivTooltip divTooltip;
    public final View tooltipView;
    public final TooltipPopup popup;
    public final ExpressionResolver resolver;
    public final Div div;

    public TooltipShowCallback(TooltipData tooltipData, View anchor, TooltipController tooltipController, Div2View div2View, DivTooltip divTooltip, View tooltipView, TooltipPopup tooltipPopup, ExpressionResolver expressionResolver, Div div) {
        this.tooltipData = tooltipData;
        this.anchor = anchor;
        this.owner = tooltipController;
        this.div2View = div2View;
        this.divTooltip = divTooltip;
        this.tooltipView = tooltipView;
        this.popup = tooltipPopup;
        this.resolver = expressionResolver;
        this.div = div;
    }

    @Override
    public final void onResult(boolean failed) {
        TooltipData tooltipData = this.tooltipData;
        View anchor = this.anchor;
        TooltipController tooltipController = this.owner;
        Div2View div2View = this.div2View;
        DivTooltip divTooltip = this.divTooltip;
        View tooltipView = this.tooltipView;
        TooltipPopup popup = this.popup;
        ExpressionResolver resolver = this.resolver;
        Div div = this.div;
        // All four conditions must hold. A failed check, a tooltip already dismissed through
        // tooltipData, a detached anchor or a veto from the controller's listeners skips both
        // showing and scheduling.
        if (!failed && !tooltipData.dismissed && anchor.isAttachedToWindow() && tooltipController.tooltipListeners.canShow(div2View, anchor, divTooltip)) {
            // A position can only be computed from a finished layout; a pending layout request
            // would leave the measured width and height stale.
            if (ViewUtils.isLaidOut(tooltipView) && !tooltipView.isLayoutRequested()) {
                Point point = TooltipPositions.calculateLocation(tooltipView, anchor, divTooltip, div2View.getExpressionResolver());
                // If the computed point does not fit in the window, the tooltip is cancelled by id
                // instead of being moved to that point.
                if (TooltipPositions.fitsInWindow(div2View, tooltipView, point)) {
                    popup.update(point.x, point.y, tooltipView.getWidth(), tooltipView.getHeight());
                    // Visibility tracking for the div is stopped and then restarted with
                    // tooltipView as its view.
                    tooltipController.stopVisibilityTracking(div2View, div);
                    // Mask 8 leaves the fourth argument at its default value
                    VisibilityActionTracker.trackVisibilityActions(tooltipController.visibilityActionTracker, div2View, tooltipView, div, null, 8, null);
                    TooltipListeners.Listener listener = tooltipController.tooltipListeners.getListener();
                    if (listener != null) {
                        listener.onShown(anchor, divTooltip);
                    }
                } else {
                    tooltipController.cancelTooltip(divTooltip.id, div2View);
                }
            } else {
                tooltipView.addOnLayoutChangeListener(new TooltipLayoutListener(tooltipView, anchor, divTooltip, div2View, popup, tooltipController, div));
            }
            // This runs after both the immediate and the deferred positioning branch, using
            // gravity 0 and offsets 0, 0 on the anchor.
            popup.showAtLocation(anchor, 0, 0, 0);
            // A zero duration keeps the tooltip until it is dismissed otherwise
            if (((Number) divTooltip.duration.evaluate(resolver)).longValue() != 0L) {
                Handler handler = tooltipController.mainHandler;
                // Handler delays are in milliseconds, so a duration that evaluates to 3000 fires
                // the timeout task about three seconds after the popup is shown.
                long delay = ((Number) divTooltip.duration.evaluate(resolver)).longValue();
                handler.postDelayed(new TooltipTimeoutTask(tooltipController, divTooltip, div2View), delay);
            }
        }
    }
}
