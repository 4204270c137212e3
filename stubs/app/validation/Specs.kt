// Stands in for the DivKit model types (renamed) that the field readers of app.validation build: each object model
// keeps the JSON object it is made from, each enum is read from its name; ElementSpec holds the fields' defaults and
// checks, the checks taken from the rule tables and the type predicates beside the readers.
package app.validation

import app.errors.ListCheck
import app.errors.Validator
import callbacks.Callback
import org.json.JSONObject

class CastSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> CastSpec(json) } } }
class FlagSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> FlagSpec(json) } } }
class ColorSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> ColorSpec(json) } } }
class PathSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> PathSpec(json) } } }
class OffsetSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> OffsetSpec(json) } } }
class MoveSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> MoveSpec(json) } } }
class LabelSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> LabelSpec(json) } } }
class ListSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> ListSpec(json) } } }
class NumberSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> NumberSpec(json) } } }
class ObjectSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> ObjectSpec(json) } } }
class FieldSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> FieldSpec(json) } } }
class TimeSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> TimeSpec(json) } } }
class KindSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> KindSpec(json) } } }
class SizeSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> SizeSpec(json) } } }
class DateSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> DateSpec(json) } } }
class AreaSpec(val json: JSONObject) { companion object { val converter = { _: Callback, json: JSONObject -> AreaSpec(json) } } }

enum class TextSpec { START, CENTER, END; companion object { val converter = { s: String -> values().firstOrNull { it.name.lowercase() == s } } } }
enum class CountSpec { SINGLE, MULTIPLE; companion object { val converter = { s: String -> values().firstOrNull { it.name.lowercase() == s } } } }
enum class LevelSpec { LOW, MEDIUM, HIGH; companion object { val converter = { s: String -> values().firstOrNull { it.name.lowercase() == s } } } }

class Shapes {
    enum class Shape { CIRCLE, RECTANGLE; companion object { val converter = { s: String -> values().firstOrNull { it.name.lowercase() == s } } } }
}

object ElementSpec {
    val DEFAULT_PATH = PathSpec(JSONObject())
    val PRIMARY_LABEL_DEFAULT = LabelSpec(JSONObject())
    val SECONDARY_LABEL_DEFAULT = LabelSpec(JSONObject())
    val DEFAULT_LIST_SPEC = ListSpec(JSONObject())
    val DEFAULT_NUMBER_SPEC = NumberSpec(JSONObject())
    val DEFAULT_OBJECT = ObjectSpec(JSONObject())
    val DEFAULT_FIELD = FieldSpec(JSONObject())
    val PRIMARY_DOUBLE_DEFAULT = 1.0
    val SECONDARY_DOUBLE_DEFAULT = 0.0
    val PRIMARY_VALUE_DEFAULT = emptyList<Any>()
    val SECONDARY_VALUE_DEFAULT = emptyList<Any>()
    val DEFAULT_SHAPES = Shapes.Shape.RECTANGLE
    val DEFAULT_LEVEL = LevelSpec.MEDIUM

    val PRIMARY_DOUBLE_VALIDATOR = PrimaryValidator.UNIT_INTERVAL_2
    val SECONDARY_DOUBLE_VALIDATOR = SecondaryValidator.UNIT_INTERVAL_0
    val NUMBER_VALIDATOR = PrimaryValidator.NON_NEGATIVE_4
    val STRING_VALIDATOR = PrimaryValidator.NON_EMPTY_STRING_3
    val TIME_VALIDATOR = PrimaryValidator.NON_EMPTY_LIST_0
    val KIND_VALIDATOR = PrimaryValidator.NON_EMPTY_LIST_1
    val SIZE_VALIDATOR = PrimaryValidator.NON_EMPTY_LIST_6
    val MOVE_VALIDATOR = PrimaryValidator.NON_EMPTY_LIST_8
    val AREA_VALIDATOR = PrimaryValidator.NON_EMPTY_LIST_9
    val DATE_VALIDATOR = PrimaryValidator.NON_EMPTY_LIST_10

    val SHAPE_VALIDATOR = IsShapePredicate
    val LEVEL_VALIDATOR = IsLevelPredicate
    val TEXT_VALIDATOR = IsTextPredicate
    val COUNT_VALIDATOR = IsCountPredicate
}
