/*
 * Reads the key as a list of doubles through JsonFields.readDoubleList with
 * Converters.numberToDouble. It hands SECONDARY_DOUBLE_VALIDATOR, Validators.doubleValidator and
 * env.scope() to that reader, and SECONDARY_DOUBLE_DEFAULT is both passed in and returned when the
 * read yields null.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.Converters
import parsing.JsonFields
import parsing.Validators

object DoubleListKeyReaderB : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readDoubleList(
            json,
            key,
            Converters.numberToDouble,
            ElementSpec.SECONDARY_DOUBLE_VALIDATOR,
            env.scope(),
            ElementSpec.SECONDARY_DOUBLE_DEFAULT,
            Validators.doubleValidator
        ) ?: ElementSpec.SECONDARY_DOUBLE_DEFAULT
    }
}
