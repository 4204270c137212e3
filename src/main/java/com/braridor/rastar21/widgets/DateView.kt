package com.braridor.rastar21.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// The Dashboard's header date
class DateView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setDate(date: String) {
        text = date
    }
}
