package parsing

import app.errors.ListCheck
import app.errors.Validator
import callbacks.Callback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a field of a JSON object for the field readers (DivKit's JsonParser): it takes the value under the key,
 * converts it, checks it, reports a value it can't take to the logger and gives the value, null or the default.
 * [readCast] reads a required field: it throws when the value is missing or can't be taken.
 */
object JsonFields {
    @JvmField
    val asString: (String) -> String = { it }

    @JvmStatic
    fun <T : Any> readValue(json: JSONObject, key: String, creator: (Callback, JSONObject) -> T, logger: ErrorLogger?, env: Callback): T? =
        read(json, key, logger) { raw: JSONObject -> creator(env, raw) }

    @JvmStatic
    fun <R, T : Any> readDoubleList(
        json: JSONObject, key: String, converter: (R) -> T, validator: Validator<in T>, logger: ErrorLogger?, default: T, typeHelper: (Any) -> Boolean
    ): T = read(json, key, logger, checked(converter, validator, typeHelper)) ?: default

    @JvmStatic
    fun <R, T : Any> readList(
        json: JSONObject, key: String, converter: (R) -> T?, logger: ErrorLogger?, env: Callback, default: T, typeHelper: (Any) -> Boolean
    ): T = read(json, key, logger, checked(converter, null, typeHelper)) ?: default

    @JvmStatic
    fun <R, T : Any> readNumber(
        json: JSONObject, key: String, converter: (R) -> T, validator: Validator<in T>, logger: ErrorLogger?, env: Callback, typeHelper: (Any) -> Boolean
    ): T? = read(json, key, logger, checked(converter, validator, typeHelper))

    @JvmStatic
    fun <R, T : Any> readString(json: JSONObject, key: String, converter: (R) -> T, validator: Validator<in T>, logger: ErrorLogger?): T? =
        read(json, key, logger, checked(converter, validator) { true })

    @JvmStatic
    fun <T : Any> readTyped(
        json: JSONObject, key: String, creator: (Callback, JSONObject) -> T, validator: ListCheck<in T>, logger: ErrorLogger?, env: Callback
    ): List<T>? = read(json, key, logger) { raw: JSONArray ->
        List(raw.length()) { creator(env, raw.get(it) as JSONObject) }.takeIf { validator.isValid(it) }
    }

    @JvmStatic
    fun <T : Any> readPlain(
        json: JSONObject, key: String, creator: (Callback, JSONObject) -> T, validator: ListCheck<in T>, logger: ErrorLogger?, env: Callback
    ): List<T>? = readTyped(json, key, creator, validator, logger, env)

    @JvmStatic
    fun <R, T : Any> readCast(
        json: JSONObject, key: String, converter: (R) -> T?, logger: ErrorLogger?, env: Callback, typeHelper: (Any) -> Boolean
    ): T {
        if (json.isNull(key)) throw JSONException("Value for key '$key' is missing")
        return read(json, key, logger, checked(converter, null, typeHelper))
            ?: throw JSONException("Value '${json.opt(key)}' for key '$key' is not valid")
    }

    private fun <R, T : Any> checked(converter: (R) -> T?, validator: Validator<in T>?, typeHelper: (Any) -> Boolean): (R) -> T? =
        { raw -> converter(raw)?.takeIf { typeHelper(it) && validator?.isValidValue(it) != false } }

    private fun <R, T : Any> read(json: JSONObject, key: String, logger: ErrorLogger?, convert: (R) -> T?): T? {
        if (json.isNull(key)) return null
        val raw = json.opt(key)
        @Suppress("UNCHECKED_CAST")
        val value = try { convert(raw as R) } catch (e: ClassCastException) { null }
        if (value == null) logger?.logError(JSONException("Value '$raw' for key '$key' is not valid"))
        return value
    }
}
