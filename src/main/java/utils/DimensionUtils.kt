package utils

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    fun dp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}
