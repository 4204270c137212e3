/*
 * Reads the key via JsonFields.readPlain with DateSpec's converter, DATE_VALIDATOR, env and
 * env.scope(); a null result is returned unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object ValueKeyReaderC : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readPlain(json, key, DateSpec.Companion.converter, ElementSpec.DATE_VALIDATOR, env.scope(), env
        )
    }
}
