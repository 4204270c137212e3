// Stand-in for DivKit's visibility action tracker (renamed): it keeps the view that each tracked div shows in.
package divview;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.validation.Div;

public final class VisibilityActionTracker {
    public final Map<Div, View> tracked = new HashMap<>();

    // trackVisibilityActions$default: the actions and the marker are left at their defaults
    public static void trackVisibilityActions(VisibilityActionTracker tracker, Div2View scope, View view, Div div, Object actions, int mask, Object marker) {
        tracker.tracked.put(div, view);
    }
}
