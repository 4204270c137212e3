/*
 * Reads the key through JsonFields.readTyped with SizeSpec's converter, SIZE_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object TypedKeyReaderC : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readTyped(json, key, SizeSpec.Companion.converter, ElementSpec.SIZE_VALIDATOR, env.scope(), env
        )
    }
}
