package dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.ListPopupWindow
import android.widget.TextView
import com.velvovik.adapters.mytarget.ClickDispatcher

// A field whose click shows its list of choices from the top, under the field (ClickDispatcher kind 20)
class DropdownField(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    @JvmField
    val popup = ListPopupWindow(context).also { it.anchorView = this }

    init {
        setOnClickListener(ClickDispatcher(this))
    }
}
