/*
 * Reads the key as a list of shapes with Shape's converter and SHAPE_VALIDATOR, and uses
 * DEFAULT_SHAPES both as the reader's default and for a null result.
 */
package app.validation

import callbacks.Callback
import org.json.JSONObject
import parsing.JsonFields

object ListKeyReaderB : (String, JSONObject, Callback) -> Any? {
    override fun invoke(key: String, json: JSONObject, env: Callback): Any? {
        return JsonFields.readList(json, key, Shapes.Shape.Companion.converter, env.scope(), env, ElementSpec.DEFAULT_SHAPES, ElementSpec.SHAPE_VALIDATOR
        ) ?: ElementSpec.DEFAULT_SHAPES
    }
}
