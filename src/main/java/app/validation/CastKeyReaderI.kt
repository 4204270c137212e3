/*
 * Reads the key's label with LabelSpec's converter, env and env.scope(), and returns
 * ElementSpec.SECONDARY_LABEL_DEFAULT in place of a null result.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object CastKeyReaderI : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readValue(json, key, LabelSpec.Companion.converter, env.scope(), env
        ) ?: ElementSpec.SECONDARY_LABEL_DEFAULT
    }
}
