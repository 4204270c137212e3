/*
 * Reads the key as a list with LevelSpec's converter and LEVEL_VALIDATOR, and uses DEFAULT_LEVEL
 * both as the reader's default and for a null result.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object ListKeyReaderC : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readList(json, key, LevelSpec.Companion.converter, env.scope(), env, ElementSpec.DEFAULT_LEVEL, ElementSpec.LEVEL_VALIDATOR
        ) ?: ElementSpec.DEFAULT_LEVEL
    }
}
