/*
 * Reads the key through JsonFields.readTyped with TimeSpec's converter, TIME_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object TypedKeyReaderA : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readTyped(json, key, TimeSpec.Companion.converter, ElementSpec.TIME_VALIDATOR, env.scope(), env
        )
    }
}
