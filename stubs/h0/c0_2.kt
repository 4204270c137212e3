// Stand-in for an obfuscated helper of the ad SDK (h0.c0_2) that App calls after it sets each privacy flag
// with the flag's value and name. What the SDK does with it is not known; the flag itself is already set in
// ServiceManager.consentSettings, so this keeps the last value of each name and does nothing else.
package h0

object c0_2 {
    private val values = HashMap<String, Int>()

    @JvmStatic
    fun y(value: Int, name: String) {
        values[name] = value
    }
}
