package ads

enum class AdType(private val code: Int) {
    Banner(1),
    Interstitial(2),
    Rewarded(4);

    // The flag of this type in the SDK's ad-type mask
    fun typeCode() = code
}
