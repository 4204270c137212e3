/*
 * Reads the key through JsonFields.readTyped with AreaSpec's converter, AREA_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object ValueKeyReaderD : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readTyped(json, key, AreaSpec.Companion.converter, ElementSpec.AREA_VALIDATOR, env.scope(), env
        )
    }
}
