package targeting

// The user's age and gender (1 male, 2 female, 0 unknown) for the ad networks
class TargetingConfig {
    @JvmField
    var age = 0
    @JvmField
    var gender = 0
}
