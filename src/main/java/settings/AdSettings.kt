package settings

import targeting.TargetingConfig

// What the ad SDK knows of the user for the networks' targeting
object AdSettings {
    @JvmField
    val targeting = TargetingConfig()
}
