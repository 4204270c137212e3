/*
 * Reads the key as a string with JsonFields.asString and STRING_VALIDATOR; env is used only for
 * its scope, not passed itself.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object StringKeyReader : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readString(json, key, JsonFields.asString, ElementSpec.STRING_VALIDATOR, env.scope()
        )
    }
}
