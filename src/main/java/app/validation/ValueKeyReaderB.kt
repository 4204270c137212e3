/*
 * Reads the key via JsonFields.readCast with CountSpec's converter, COUNT_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object ValueKeyReaderB : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readCast(json, key, CountSpec.Companion.converter, env.scope(), env, ElementSpec.COUNT_VALIDATOR
        )
    }
}
