package textviews

import android.graphics.Paint
import android.widget.TextView

// Underlines the text, as for a link
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
