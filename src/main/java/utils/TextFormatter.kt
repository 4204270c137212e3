package utils

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TextFormatter {
    // The app's date format, as birth dates are stored
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    fun formatDate(calendar: Calendar): String = dateFormat.format(calendar.time)

    // Letters, and the spaces, hyphens and apostrophes that names have
    @JvmStatic
    fun isValidName(name: String) = name.all { it.isLetter() || it in " -'" }

    fun isValidFullName(name: String) = name.length <= 60

    // The numbers count Latin letters: a name needs some
    fun isValidCombinedName(name: String) = name.any { it.lowercaseChar() in 'a'..'z' }

    // Today, as the date picker starts
    fun defaultDate(): String = formatDate(Calendar.getInstance())

    // An article's paragraph; the first one opens with its first letter [scale] times as large
    fun format(text: String, index: Int, scale: Int): CharSequence =
        if (index != 0 || text.isEmpty()) text
        else SpannableString(text).apply { setSpan(RelativeSizeSpan(scale.toFloat()), 0, 1, 0) }
}
