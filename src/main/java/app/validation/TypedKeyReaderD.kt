/*
 * Reads the key through JsonFields.readTyped with MoveSpec's converter, MOVE_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object TypedKeyReaderD : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readTyped(json, key, MoveSpec.Companion.converter, ElementSpec.MOVE_VALIDATOR, env.scope(), env
        )
    }
}
