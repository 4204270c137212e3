package views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.velvovik.adapters.mytarget.ClickDispatcher

// An item that the user selects by a click (ClickDispatcher kind 17): it turns selected and tells its listener
class SelectableItemView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    var selectListener: OnSelectListener? = null

    init {
        setOnClickListener(ClickDispatcher(this))
    }

    fun interface OnSelectListener {
        fun onSelected()
    }
}
