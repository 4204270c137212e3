/*
 * Reads the key via JsonFields.readCast with TextSpec's converter, TEXT_VALIDATOR, env and
 * env.scope(); a null result is not replaced.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object ValueKeyReaderA : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readCast(json, key, TextSpec.Companion.converter, env.scope(), env, ElementSpec.TEXT_VALIDATOR
        )
    }
}
