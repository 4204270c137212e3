/*
 * Turns each value of the inherited argument flow into essay data from numbersData, chosen by
 * category(). numberMaps and numberNames emit data only for NAME, while numberLists covers the
 * list categories, including a two-number form for love compatibility. A null argument, or a
 * category a flow does not handle, emits null.
 */
package app.numbers

import app.data.SettingsRepository
import com.braridor.rastar21.model.EssayCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import braridor.BraridorData
import screens.base.ComputeViewModel

open class UserNumViewModel(
    settingsRepository: SettingsRepository,
    val numbersData: BraridorData
) : ComputeViewModel(settingsRepository) {

    /**
     * category() is read on each emission, so the result follows the category current when
     * argument emits.
     */
    val numberMaps: Flow<Map<String, String>?> = argument.map { argumentValue ->
        var result: Map<String, String>? = null

        if (argumentValue != null) {
            // toInt throws on a non-numeric argument, which fails the flow.
            val number = argumentValue.toInt()
            result = when (category()) {
                EssayCategory.NAME -> numbersData.getNumberDetails(number).map
                else -> null
            }
        }

        result
    }

    val numberNames: Flow<String?> = argument.map { argumentValue ->
        var result: String? = null

        if (argumentValue != null) {
            val number = argumentValue.toInt()
            result = when (category()) {
                EssayCategory.NAME -> numbersData.getNumberDetails(number).name
                else -> null
            }
        }

        result
    }

    val numberLists: Flow<List<String>?> = argument.map { argumentValue ->
        var result: List<String>? = null

        // An argument such as "3 7" looks up compatibilities["3"]["7"]; a missing pair yields a
        // list holding one empty string, not an empty list.
        if (category() == EssayCategory.LOVE_COMPATIBILITY && argumentValue != null) {
            // The argument holds two numbers separated by a space
            val number1 = argumentValue.split(" ")[0].toInt()
            val number2 = argumentValue.split(" ")[1].toInt()
            val comp = numbersData.compatibilities[number1.toString()]?.get(number2.toString()) ?: ""
            result = listOf(comp)
        } else if (argumentValue != null) {
            // Converting back with toString normalizes the key, so "07" becomes 7 and then "7".
            val number = argumentValue.toInt()
            result = when (category()) {
                // Missing keys yield an empty list, unlike the null for unhandled categories.
                EssayCategory.LIFE_LESSONS -> numbersData.lifeLessons[number.toString()] ?: listOf()
                EssayCategory.SHADOWS -> numbersData.shadows[number.toString()] ?: listOf()
                EssayCategory.PERSONALITIES -> numbersData.personalities[number.toString()] ?: listOf()
                EssayCategory.VEHICLES -> numbersData.vehicles[number.toString()] ?: listOf()
                EssayCategory.STRENGTHS -> numbersData.strengths[number.toString()] ?: listOf()
                EssayCategory.SOUL_URGES -> numbersData.soulUrges[number.toString()] ?: listOf()
                EssayCategory.CHALLENGES -> numbersData.getChallenges(number)
                EssayCategory.HOMES -> numbersData.homes[number.toString()] ?: listOf()
                EssayCategory.DESTINIES -> numbersData.getNumberDetails(number).list
                else -> null
            }
        }

        result
    }
}
