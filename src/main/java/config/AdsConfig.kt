package config

// The SDK's settings for the app's ads
object AdsConfig {
    var loadingTimeoutSeconds = 30
    // A rewarded ad may fall back to an interstitial when no rewarded ad is loaded
    var fallbackAllowed = false

    fun isFallbackAllowed() = fallbackAllowed
}
