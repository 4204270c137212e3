/*
 * Reads the key as a list with Converters.anyConverter and Validators.listValidator.
 * ElementSpec.SECONDARY_VALUE_DEFAULT is passed to JsonFields.readList and is also returned when
 * that call yields null.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.Converters
import parsing.JsonFields
import parsing.Validators

object ListKeyReaderD : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readList(json, key, Converters.anyConverter, env.scope(), env, ElementSpec.SECONDARY_VALUE_DEFAULT, Validators.listValidator
        ) ?: ElementSpec.SECONDARY_VALUE_DEFAULT
    }
}
