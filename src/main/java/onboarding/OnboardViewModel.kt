package onboarding

import android.os.SystemClock
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.data.SettingsRepository
import com.braridor.rastar21.App
import com.braridor.rastar21.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.SettingValue
import utils.TextFormatter
import screens.base.ComputeViewModel

class OnboardViewModel (
    settingsRepository: SettingsRepository
): ComputeViewModel(settingsRepository) {
    var firstName = ""
    var middleName = ""
    var lastName = ""
    var birthDate = ""
    var birthTime = ""
    var gender = ""
    var reason = ""
    val step = MutableStateFlow(0)
    var currentStep by step::value  // Track the current step

    /**
     * Checks if all onboarding steps are completed and saves user data to settings
     * Navigates to profile screen if onboarding is complete
     */
    fun checkEnd() {
        if (currentStep == 5) {
            viewModelScope.launch(Dispatchers.IO) {
                val item = SettingValue(firstName, middleName, lastName, birthDate, gender, birthTime, reason)
                saveSetting("key_users", listOf(item))
                saveSetting("key_user", item)
                // Save onboarding completion status
                saveSetting("onboarding", true)
                saveSetting("user_created_time", SystemClock.elapsedRealtime())
                withContext(Dispatchers.Main) {
                    navigate(R.id.Profile, bundleOf("from" to "ONBOARDING"))
                }
            }
        }
    }

    /**
     * Validates current step inputs and advances to next step if valid
     * Shows appropriate error messages for invalid inputs
     */
    fun onContinueClicked() {
        // Validate current step before continuing
        if (currentStep == 0) {
            if (firstName.isBlank()) {
                showError(App.resources.getString(R.string.warning_missing, App.resources.getString(R.string.first_name)))
                return
            }

            if (lastName.isBlank()) {
                showError(App.resources.getString(R.string.warning_missing, App.resources.getString(R.string.last_name)))
                return
            }


            if (!TextFormatter.isValidName(firstName) || !TextFormatter.isValidName(lastName)) {
                showErrorRes(R.string.warning_invalid_name)
                return
            }

            if (!TextFormatter.isValidFullName(firstName + middleName + lastName)) {
                showErrorRes(R.string.warning_full_name_length)
                return
            }

            if (!TextFormatter.isValidCombinedName(firstName + lastName)) {
                showErrorRes(R.string.warning_latin_name)
                return
            }
        }

        if (currentStep == 1) {
            if (birthDate.isBlank()) {
                val warning = App.resources.getString(R.string.warning_missing, App.resources.getString(R.string.date_of_birth))
                showError(warning.replace(":", ""))
                return
            }
        }

        if (currentStep == 2) {
            if (birthTime.isBlank()) {
                val warning = App.resources.getString(R.string.warning_missing, App.resources.getString(R.string.time_of_birth))
                showError(warning.replace(":", ""))
                return
            }
        }

        if (currentStep == 3) {
            if (gender.isBlank()) {
                showErrorRes(R.string.warning_choose_gender)
                return
            }
        }

        if (currentStep == 4) {
            if (reason.isBlank()) {
                showErrorRes(R.string.warning_choose_reason)
                return
            }
        }

        // Move to next step if validation passes
        currentStep++
        checkEnd()
    }

    fun skipStep() {
        // Clear data for current step and move forward
        when (currentStep) {
            0 -> { // Name
                firstName = ""
                middleName = ""
                lastName = ""
            }
            1 -> {
                birthDate = ""
            }
            2 -> {
                birthTime = ""
            }
            3 -> {
                gender = ""
            }
            4 -> {
                reason = ""
            }
        }

        currentStep++
        checkEnd()
    }
}
