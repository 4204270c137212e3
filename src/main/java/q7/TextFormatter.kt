package q7

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TextFormatter {
    // The app's date format, as birth dates are stored
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    fun formatDate(calendar: Calendar): String = dateFormat.format(calendar.time)

    // Letters, and the spaces, hyphens and apostrophes that names have
    fun isValidName(name: String) = name.all { it.isLetter() || it in " -'" }

    fun isValidFullName(name: String) = name.length <= 60

    // The numbers count Latin letters: a name needs some
    fun isValidCombinedName(name: String) = name.any { it.lowercaseChar() in 'a'..'z' }
}
