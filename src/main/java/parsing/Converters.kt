package parsing

import org.json.JSONArray

/** The converters that the readers hand to [JsonFields]: from a field's JSON value to the value read. */
object Converters {
    @JvmField
    val numberToDouble: (Number) -> Double = { it.toDouble() }

    @JvmField
    val numberConverter: (Number) -> Long = { it.toLong() }

    /** Any JSON value as it is, an array as a list of its items. */
    @JvmField
    val anyConverter: (Any) -> Any = { value -> if (value is JSONArray) List(value.length()) { value.get(it) } else value }
}
