package views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.velvovik.adapters.mytarget.ClickDispatcher

// An item whose click runs its action, if it has one (ClickDispatcher kind 18)
class ActionItemView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    var onClickAction: (() -> Unit)? = null

    init {
        setOnClickListener(ClickDispatcher(this))
    }
}
