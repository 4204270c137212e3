package targeting

import android.location.Location

// The user's age, gender (1 male, 2 female, 0 unknown) and place for the ad networks
class TargetingConfig {
    @JvmField
    var age = 0
    @JvmField
    var gender = 0
    // Where the user is, when the app knows it
    @JvmField
    var location: Location? = null
}
