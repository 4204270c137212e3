package parsing

/** The type checks that the readers hand to [JsonFields]: whether a converted value has the field's type. */
object Validators {
    @JvmField
    val doubleValidator: (Any) -> Boolean = { it is Double }

    @JvmField
    val intValidator: (Any) -> Boolean = { it is Long }

    @JvmField
    val listValidator: (Any) -> Boolean = { it is List<*> }
}
