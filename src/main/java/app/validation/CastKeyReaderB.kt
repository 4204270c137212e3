/*
 * Reads the key's value from json with FlagSpec's converter, env and env.scope(), returning a null
 * result unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object CastKeyReaderB : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readValue(json, key, FlagSpec.Companion.converter, env.scope(), env
        )
    }
}
