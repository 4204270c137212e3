// Stand-in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view-binding runtime, not served here):
// the one method that the hand-written binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
