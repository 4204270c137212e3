// Stand-in for DivKit's view helpers (renamed): whether a view has been laid out since it was attached.
package util;

import android.view.View;

public final class ViewUtils {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
