/*
 * Reads the key as a number through JsonFields.readNumber with Converters.numberConverter,
 * NUMBER_VALIDATOR and Validators.intValidator, returning a null result without any default.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.Converters
import parsing.JsonFields
import parsing.Validators

object RawKeyReaderA : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readNumber(json, key, Converters.numberConverter, ElementSpec.NUMBER_VALIDATOR, env.scope(), env, Validators.intValidator
        )
    }
}
