package app.validation

import callbacks.Callback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import parsing.ErrorLogger

class FieldReadersTest {
    private val errors = mutableListOf<Exception>()
    private val env = object : Callback {
        override fun call() = ErrorLogger { errors.add(it) }
    }

    private class Case(val reader: (String, JSONObject, Callback) -> Any?, val good: Any, val read: (Any?) -> Boolean, val bad: Any, val fallback: Any?)

    private fun read(reader: (String, JSONObject, Callback) -> Any?, value: Any?) = reader("k", JSONObject().put("k", value), env)

    @Test
    fun eachReaderKindTakesAGoodFieldFallsBackOnAMissingOneAndLogsABadOne() {
        val obj = JSONObject().put("a", 1)
        // Each reader kind: a good value and what it reads as, a bad value, and what a missing or bad field gives.
        val cases = listOf(
            Case(CastKeyReaderA, obj, { (it as CastSpec).json === obj }, "x", null),
            Case(CastKeyReaderE, obj, { (it as PathSpec).json === obj }, 2, ElementSpec.DEFAULT_PATH),
            Case(DoubleListKeyReaderA, 0.5, { it == 0.5 }, 1.5, 1.0),
            Case(ListKeyReaderA, JSONArray().put(1), { it == listOf(1) }, 5, emptyList<Any>()),
            Case(ListKeyReaderB, "circle", { it == Shapes.Shape.CIRCLE }, "star", Shapes.Shape.RECTANGLE),
            Case(RawKeyReaderA, 3, { it == 3L }, -1, null),
            Case(StringKeyReader, "id", { it == "id" }, "", null),
            Case(TypedKeyReaderA, JSONArray().put(obj), { (it as List<*>).single() is TimeSpec }, JSONArray(), null),
            Case(ValueKeyReaderC, JSONArray().put(obj), { (it as List<*>).single() is DateSpec }, JSONArray().put(1), null),
        )
        for (case in cases) {
            assertTrue(case.read(read(case.reader, case.good)))
            assertEquals(case.fallback, read(case.reader, null))
            assertEquals(case.fallback, read(case.reader, case.bad))
        }
        assertEquals(cases.size, errors.size)

        // A required field: read when good, an error when missing or bad.
        assertEquals(CountSpec.MULTIPLE, read(ValueKeyReaderB, "multiple"))
        for (value in listOf(null, "many")) assertThrows(JSONException::class.java) { read(ValueKeyReaderB, value) }
    }
}
