/*
 * Reads the key through JsonFields.readTyped with KindSpec's converter, KIND_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object TypedKeyReaderB : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readTyped(json, key, KindSpec.Companion.converter, ElementSpec.KIND_VALIDATOR, env.scope(), env
        )
    }
}
