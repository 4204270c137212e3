package q7

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TextFormatter {
    // The app's date format, as birth dates are stored
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    fun formatDate(calendar: Calendar): String = dateFormat.format(calendar.time)
}
