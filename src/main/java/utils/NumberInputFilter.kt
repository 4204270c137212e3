package utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned

// Keeps what a name may hold (letters, spaces, hyphens, apostrophes), or, when compact, letters and digits
class NumberInputFilter(context: Context, private val compact: Boolean) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { if (compact) it.isLetterOrDigit() else it.isLetter() || it in " -'" }
        return if (kept.length == end - start) null else kept
    }
}
