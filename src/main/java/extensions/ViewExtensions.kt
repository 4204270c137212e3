package extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// Keeps the view below the status bar
fun View.addStatusBarHeightMarginTop() {
    val statusBar = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.statusBars()) ?: return
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = statusBar.top
    layoutParams = params
}
