package com.braridor.rastar21.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// An image that fills its bounds, cropping what does not fit
class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
