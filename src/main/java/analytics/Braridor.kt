/*
 * Derives numerology-style numbers from names, date strings and integer triples, almost all of
 * them through reduceNumber, which sums digits and re-sums them until the result reaches a limit.
 * Letters become digits 1–9 through letterValues, and any other character maps to 0, so it adds
 * nothing. Each caller's checkMaster flag and max limit decide whether 11 and 22 survive and how
 * far sums shrink. pythagoreanSquare instead counts how often each digit 1–9 appears in a chain of
 * derived sums.
 */
@file:JvmName("Braridor")

package analytics

import com.braridor.rastar21.model.PythSqContainer
import model.Differences
import kotlin.math.abs

/**
 * Values cycle 1–9 by alphabet position, so 'j' and 's' restart at 1.
 */
private val letterValues = mapOf(
    'a' to 1, 'b' to 2, 'c' to 3, 'd' to 4, 'e' to 5, 'f' to 6, 'g' to 7, 'h' to 8, 'i' to 9,
    'j' to 1, 'k' to 2, 'l' to 3, 'm' to 4, 'n' to 5, 'o' to 6, 'p' to 7, 'q' to 8, 'r' to 9,
    's' to 1, 't' to 2, 'u' to 3, 'v' to 4, 'w' to 5, 'x' to 6, 'y' to 7, 'z' to 8
)

/**
 * 'y' counts as a vowel, so consonantNumber excludes it.
 */
private val vowels = listOf('a', 'e', 'i', 'o', 'u', 'y')

fun Triple<Int, Int, Int>.differences(): Differences {
    val n1 = reduceNumber(first.toString(), false)
    val n2 = reduceNumber(second.toString(), false)
    val n3 = reduceNumber(third.toString(), false)
    // Each input is first reduced to 0–9, so every difference also lies in 0–9.
    val fourth = abs(n2 - n1)
    val fifth = abs(n3 - n1)
    val sixth = abs(fifth - fourth)
    val seventh = abs(n3 - n2)
    return Differences(fourth, fifth, sixth, seventh)
}

fun String.nameNumber() = reduceNumber(lowercase().map { letterValues[it] ?: 0 }.joinToString(""), true)

fun String.vowelNumber() = reduceNumber(
    lowercase().filter { it in vowels }.map { letterValues[it] ?: 0 }.joinToString(""), true
)

fun Pair<String, String>.destinyNumber(): Int {
    val letters = first.lowercase().map { letterValues[it] ?: 0 }.joinToString("")
    val number = StringBuilder(letters)
    // Only the digits of second follow the letter digits: "ab" with "1.2" gives "1212", which sums
    // to 6.
    second.filter { it.isDigit() }.forEach { number.append(it) }
    return reduceNumber(number.toString(), true)
}

/**
 * The limit of 21 stops reduction early: digits summing to 21 stay 21, while 30 becomes 3.
 */
fun String.birthNumber() = reduceNumber(
    lowercase().filter { it.isDigit() }, false, 21
)

fun String.fullNameNumber() = reduceNumber(
    lowercase().map { letterValues[it] ?: 0 }.joinToString(""), false
)

fun String.consonantNumber() = reduceNumber(
    lowercase().filter { it !in vowels }.map { letterValues[it] ?: 0 }.joinToString(""), true
)

fun Triple<Int, Int, Int>.pythagoreanSquare(): PythSqContainer {

    // Int.MAX_VALUE as the limit gives a plain digit sum without further reduction
    val fourth = reduceNumber(first.toString() + second.toString(), false, Int.MAX_VALUE)

    val fifth = reduceNumber(third.toString(), false, Int.MAX_VALUE) + fourth

    val sixth = reduceNumber(fifth.toString(), false, Int.MAX_VALUE)

    var mdl = first

    // A single-digit first is treated as 0, so seventh then equals fifth.
    if (first < 10) mdl = 0

    // Example: first=15, second=3, third=1990 gives fourth 9, fifth 28, sixth 10, seventh 26 and
    // eighth 8.
    val seventh = abs(fifth - (mdl.toString()[0].digitToInt()) * 2)

    val eighth = reduceNumber(seventh.toString(), false, Int.MAX_VALUE)

    val number =
        StringBuilder("$first$second$third$fifth$sixth$seventh$eighth")

    // Zeros in the chain are not counted.
    return PythSqContainer(
        one = number.count { it == '1' },
        four = number.count { it == '4' },
        seven = number.count { it == '7' },
        two = number.count { it == '2' },
        five = number.count { it == '5' },
        eight = number.count { it == '8' },
        three = number.count { it == '3' },
        six = number.count { it == '6' },
        nine = number.count { it == '9' }
    )
}

fun Pair<String, String>.compatibilityNumber(): Int {

    val number =
        StringBuilder("${first.filter { it.isDigit() }}${second.filter { it.isDigit() }}")

    return reduceNumber(number.toString(), false)
}

// Sums the digits repeatedly until the result is at most [max]; 11 and 22 are kept when [checkMaster] is set
fun reduceNumber(
    input: String,
    checkMaster: Boolean,
    max: Int = 9
): Int {
    val filtered = input.filter { it.isDigit() }

    var reduced = filtered.fold(0) { total, it ->
        total + it.digitToInt()
    }
    // With checkMaster set, 29 sums to 11 and stops; without it, 11 reduces further to 2.
    while (reduced > max && (!checkMaster || (reduced != 11 && reduced != 22))) {
        reduced = reduced.toString().fold(0) { total, it ->
            total + it.digitToInt()
        }
    }
    return reduced
}
