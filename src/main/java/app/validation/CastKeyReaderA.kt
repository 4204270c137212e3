/*
 * Reads the key's value from json with CastSpec's converter, env and env.scope(), returning a null
 * result unchanged.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object CastKeyReaderA : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readValue(json, key, CastSpec.Companion.converter, env.scope(), env
        )
    }
}
