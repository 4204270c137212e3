package app.model

// A user profile, kept as JSON under "key_user" (the current one) and "key_users" (all of them)
data class SettingValue(
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    // dd.MM.yyyy
    val birthDate: String = "",
    val gender: String = "",
    val birthTime: String = "",
    val reason: String = "",
) {
    val name get() = firstName
    val surname get() = lastName
    val value get() = birthDate
}
