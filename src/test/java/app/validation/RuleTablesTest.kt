package app.validation

import android.os.Bundle
import app.errors.ListCheck
import com.yandex.mobile.ads.exo.drm.f_2
import com.yandex.mobile.ads.impl.bc0
import com.yandex.mobile.ads.impl.c4_2
import com.yandex.mobile.ads.impl.dp
import com.yandex.mobile.ads.impl.dr0
import com.yandex.mobile.ads.impl.e81
import com.yandex.mobile.ads.impl.i71
import com.yandex.mobile.ads.impl.k41
import com.yandex.mobile.ads.impl.ki
import com.yandex.mobile.ads.impl.kn
import com.yandex.mobile.ads.impl.ns
import com.yandex.mobile.ads.impl.ty
import com.yandex.mobile.ads.impl.v61
import com.yandex.mobile.ads.impl.zq0
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RuleTablesTest {
    // Each rule kind: values on each side of its bounds, with the answer each must get.
    private val bounds = mapOf(
        "L0" to listOf(-1L to false, 0L to true),
        "L1" to listOf(0L to false, 1L to true),
        "D01" to listOf(-0.1 to false, 0.0 to true, 1.0 to true, 1.1 to false),
        "D1" to listOf(0.0 to false, 0.1 to true),
        "D0" to listOf(-0.1 to false, 0.0 to true),
        "S" to listOf("" to false, "a" to true),
        "DEG" to listOf(-1L to false, 0L to true, 360L to true, 361L to false),
        "P100" to listOf(0L to false, 1L to true, 100L to true, 101L to false),
        "Z100" to listOf(-1L to false, 0L to true, 99L to true, 100L to false),
    )

    // Each table: its value method, and the codes of each rule kind (those of the default branch included).
    private val tables = listOf(
        "BoundRule accepts D01:5,11,27 L1:15 L0:4,12,16,20,28,29 S:0,1,2,10",
        "BoundRule2 accepts D01:4,19,21,22 L0:3,8,16,20,23,24,25,28 S:2,15,27,29",
        "BoundedRules test L0:1,3 P100:0,2 S:4,5,6,7,8,9",
        "BoundsValidator validate D01:0,14,22 L1:18 L0:1,5,12,16,19,21,25,26,3,4,6,8,9,10,11,13,15,17,23,24,27,28,29 S:2",
        "ConfigValidator test D01:0,17 L0:2,5,6,7,8,11,12,13,14,16,18,19 S:15,23,26,27,28,29",
        "ConstraintRule accepts D1:7,19 D0:22 DEG:5 D01:12,21,24,28,29 L0:11,14,17,23,25 S:0,1,2,3,4,13,26",
        "CountRules test L0:0,8,14,16,21 S:2,3,6,7,9,22,28,27,29",
        "FieldRules check L1:13 L0:1,4,14,20,21,23,24,27,28,29 S:5,6,19,22",
        "ItemRule test D1:5 D01:21 L0:6,7,8,9,14,22,23,24,25,26,20 S:1,27,28",
        "LimitValidator validate D01:14 L1:19 L0:0,3,4,5,6,10,24,28 S:13,17,20,22,23,1,2,7,11,15,21,25,26,27",
        "MixedRule accepts D01:12,24,29 L0:0,3,13,16,17 S:2,8,19",
        "NonEmptyValueRule accepts L0:7,16,17,18,19 S:1,4,25,27,29",
        "ParamRule test D1:10 D01:1,6,15 L0:5,9,14,16,21,22,23,28,29 S:4,20,24",
        "PrimaryRule validate D01:23 L0:0,2,5,8,13,14,19,20,24,25 S:3,4,21,27,28,7,10,26,29",
        "PrimaryValidator isValidValue D01:2,0,1,6,8,9,10,12,14,15,18,19,20,21,26,28,29 L0:4,5,11,17,23,25 S:3,7,16,27",
        "RangeRules check D1:6 D01:14 L0:3,7,8,10,19,26,27 S:0,23,29",
        "RangeValidator isValidValue D01:10 L1:9 L0:22,24 P100:23 S:1,25,26,27,2,3,5,6,7,11,12,13,14,15,16,17,18,19,28,29",
        "RendererFactory test L0:2 S:1,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24",
        "RequiredValueRule accepts D01:2,18 L0:11,16,26,29 S:6,21,22",
        "RequirementValidator validate D01:5,16 L0:4,12,21,1,2,3,6,8,9,10,11,13,15,17,18,19,20,22,23,24,25,28,29 S:7,14",
        "RuleSetF test D01:13,26,29 L0:3,5,6,7,9,17,18,19,20,22,25 S:12,16",
        "RuleSetG test D01:0,28,29 L0:5,6,7,9,13,19,21,23,24 S:4",
        "RuleSetH test D01:21 L0:4,16,17,18,19,22,23,24 Z100:12,14 S:3,9,11,13,20,25,27,28,15,29",
        "ScalarRule accepts D1:0,28 DEG:27 D01:3 L1:14 L0:4,10,11,12 S:13,22,25,19,29",
        "ScalarValidator test D1:5,10 D01:0,12,23 L0:9,13,15,16,22 S:8,14,17,21,28,29",
        "SecondaryRule validate D1:4,8 D01:21 L0:7,10,23,24,28,29 S:9,22,25",
        "SecondaryValidator isValidValue D01:0 L0:7,14,20,21,26,1,4,5,6,8,13,22,23,24,27,28,29 S:3,15,19,25",
        "TertiaryRule validate D0:19 DEG:0 D01:16,18 L0:3,5,12,15,17,21,26,28,29 S:20,27",
        "ValueLimitRule accepts D1:8,20 D0:25 D01:24 L0:18,28,29 S:1,2,4,5",
        "ValueRule test D01:12,28,29 L1:19 L0:6,8,13,20,21 S:1,3",
        "ValueRule2 accepts D01:15,23 L0:0,6,13,17,28,29 S:5,18",
        "ValueRules test L0:9,10,14,21 Z100:5 S:4,17,18,20,27,28 D01:26",
        "ValueRules2 check L1:4,17,18 L0:3,5,6,13,28,29 S:2,8,9,10,19,21",
        "ValueValidator test L0:0,1,5,14,19,20,24,27,28,29 S:2,16,21",
        "ValueValidatorA check D01:7,12,15,22 L0:0,8,23,25,29 S:10,19,24",
        "ValueValidatorB check D01:3,10,13,24 L0:11,15,21,22,28,29 S:17,23",
        "ValueValidatorC check D1:0 L0:1,2,3,4,13,18,19,20,21 S:11,22,23 D01:25,29",
    )

    // Rules that need two items in a list; every other code of the tables needs one.
    private val pairLists = setOf("ConstraintRule 6", "ConstraintRule 20", "ParamRule 11", "TertiaryRule 14",
        "ValueLimitRule 6", "ValueLimitRule 7")

    private fun rule(name: String, code: Int): Any =
        Class.forName("app.validation.$name").getConstructor(Int::class.javaPrimitiveType).newInstance(code)

    @Test
    fun eachValueRuleKindHoldsItsBoundsInEveryTable() {
        for (table in tables) {
            val (name, method) = table.split(" ")
            val check = Class.forName("app.validation.$name").getMethod(method, Any::class.java)
            for (kind in table.split(" ").drop(2)) {
                val (kindName, codes) = kind.split(":")
                for (code in codes.split(",").map(String::toInt)) {
                    for ((value, expected) in bounds.getValue(kindName)) {
                        assertEquals("$name($code).$method($value)", expected, check.invoke(rule(name, code), value))
                    }
                }
            }
        }
    }

    @Test
    fun listRulesNeedOneItemOrTwoWhereTheTableSays() {
        val names = tables.map { it.substringBefore(" ") } - setOf("BoundedRules", "RendererFactory")
        for (name in names) for (code in 0..29) {
            @Suppress("UNCHECKED_CAST") val rule = rule(name, code) as ListCheck<Any>
            val least = if ("$name $code" in pairLists) 2 else 1
            assertEquals("$name($code) short", false, rule.isValid(List(least - 1) { "x" }))
            assertEquals("$name($code) long enough", true, rule.isValid(List(least) { "x" }))
        }
    }

    @Test
    fun sdkCallbacksReachWhatTheyCall() {
        val made = mapOf(9 to bc0.e_2::class, 10 to c4_2.a_2::class, 11 to dp::class, 12 to e81.a_2::class,
            14 to i71::class, 15 to k41::class, 18 to ns::class, 21 to ty::class, 22 to v61.d_2::class, 8 to zq0::class)
        for ((code, type) in made) assertEquals("fromBundle $code", type, RendererFactory(code).fromBundle(Bundle())::class)

        val events = mutableListOf<String>()
        val dispatcher = object : f_2.a_2() {
            override fun a() { events += "a" }
            override fun b() { events += "b" }
            override fun c() { events += "c" }
        }
        RendererFactory.rule1.accept(dispatcher)
        BoundedRules.rule0.accept(dispatcher)
        RangeValidator.NON_EMPTY_STRING_1.accept(dispatcher)
        RendererFactory.rule2.invoke(dr0.b_2 { events += "first frame" })
        assertEquals(listOf("a", "b", "c", "first frame"), events)
        assertEquals(kn::class, RendererFactory.rule8.apply(ki())::class)
    }

    @Test
    fun nullCheckHelpersThrowWithTheirMessageAndPassTheResultOn() {
        val json = JSONObject().put("item", 7)
        var calls = 0
        val env = object : callbacks.Callback { override fun call(): parsing.ErrorLogger? { calls++; return null } }
        val result = object : parsing.CallbackResult {}
        val provider = parsing.Callback { result }
        val nulls = listOf<Pair<String, () -> Any?>>(
            "type" to { AssetPackResolver.resolve(null, "type", json, "alias", json, "item", null, env, 0) },
            "alias" to { AssetPackResolver.resolve(env, "type", null, "alias", json, "item", null, env, 0) },
            "alias" to { CheckedCallbackInvoker.invoke(null, "alias", json, "item", env, "method") },
            "item" to { CheckedCallbackInvoker.invoke("type", "alias", null, "item", env, "method") },
            "method" to { CheckedCallbackInvoker.invoke("type", "alias", json, "item", null, "method") },
            "name" to { ParamChecks.result(null, "name", json, "note", provider, "serial") },
            "note" to { ParamChecks.result("pkg", "name", null, "note", provider, "serial") },
            "serial" to { ParamChecks.result("pkg", "name", json, "note", null, "serial") },
            "type" to { ParamResolver.check(null, "type", json, "root", provider, "value") },
            "root" to { ParamResolver.check("key", "type", null, "root", provider, "value") },
            "value" to { ParamResolver.check("key", "type", json, "root", null, "value") },
        )
        for ((message, call) in nulls) {
            assertEquals(message, NullPointerException::class to message,
                runCatching(call).exceptionOrNull()?.let { it::class to it.message })
        }
        assertEquals(7, AssetPackResolver.resolve(env, "type", json, "alias", json, "item", null, env, 0))
        CheckedCallbackInvoker.invoke("type", "alias", json, "item", env, "method")
        assertEquals(2, calls)
        assertSame(result, ParamChecks.result("pkg", "name", json, "note", provider, "serial"))
        ParamResolver.check("key", "type", json, "root", provider, "value")
    }
}
