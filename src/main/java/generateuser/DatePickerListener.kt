package generateuser

import android.widget.DatePicker
import com.braridor.rastar21.screens.generateuser.GenerateUserFragment
import com.braridor.rastar21.screens.generateuser.GenerateUserFragment.Companion.padTwoDigits

// Keeps the picked birth date in the form as dd.MM.yyyy
class DatePickerListener(private val fragment: GenerateUserFragment) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.viewModel.birthDate = "${padTwoDigits(dayOfMonth)}.${padTwoDigits(monthOfYear + 1)}.$year"
    }
}
