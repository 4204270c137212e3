package components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.velvovik.adapters.mytarget.ClickDispatcher

// A panel whose click runs its action (ClickDispatcher kind 19); the action is never null
class ActionPanel(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    var onAction: () -> Unit = {}

    init {
        setOnClickListener(ClickDispatcher(this))
    }
}
