// Stand-in for an obfuscated helper of the ad SDK (h0.c0_2) that App calls after it sets each privacy flag,
// with the flag's value and name. What the SDK does with them is not known, and the flags themselves are already
// in ServiceManager.consentSettings, so this does nothing.
package h0

object c0_2 {
    @JvmStatic
    fun y(value: Int, name: String) {}
}
