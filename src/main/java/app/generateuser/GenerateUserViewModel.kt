/*
 * Holds the user's name, birth date and gender as plain strings, which the create step copies into
 * a stored profile.
 */
package app.generateuser

import app.data.SettingsRepository
import screens.base.ComputeViewModel

class GenerateUserViewModel(
    settingsRepository: SettingsRepository
) : ComputeViewModel(settingsRepository) {

    var firstName = ""
    var lastName = ""
    var middleName = ""
    var birthDate = ""

    // "M" or "F"
    @JvmField
    var gender = ""

}
