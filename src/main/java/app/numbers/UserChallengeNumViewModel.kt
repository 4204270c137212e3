/*
 * Extends the number view model with challenge lists derived from the stored user date. After the
 * base init, a background coroutine reads that date, computes three differences from it and pairs
 * each difference with its challenges from the numbers data, then publishes the list. Observers
 * start with an empty list and see nothing new when no user is stored.
 */
package app.numbers

import androidx.lifecycle.viewModelScope
import analytics.differences
import model.Differences
import app.model.SettingValue
import app.data.SettingsRepository
import com.braridor.rastar21.model.EssayCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import braridor.BraridorData

class UserChallengeNumViewModel(settingsRepository: SettingsRepository,
    numbersData: BraridorData
): UserNumViewModel(settingsRepository, numbersData) {

    private val challengeNumbersState: MutableStateFlow<List<Pair<Int, List<String>>>> = MutableStateFlow(emptyList())

    /**
     * Read-only view of the state, so only this class can emit.
     */
    val challengeNumbers = challengeNumbersState.map { it2 -> it2 }

    override fun init(category: EssayCategory) {
        super.init(category)
        viewModelScope.launch(Dispatchers.IO) {
            val user = settingsRepository.getSetting("key_user", SettingValue::class.java)?.value
            val numbers = user?.run {
                // Date stored as day.month.year
                val composed = split(".")
                // For example, 12.3.1990 gives day 12, month 3 and year 1990. Fewer than three
                // parts or non-digit parts throw here.
                val day = composed[0].toInt()
                val month = composed[1].toInt()
                val year = composed[2].toInt()
                Triple(day, month, year).differences().let { result: Differences ->
                    listOf(
                        Pair(result.first, numbersData.getChallenges(result.first)),
                        Pair(result.second, numbersData.getChallenges(result.second)),
                        Pair(result.third, numbersData.getChallenges(result.third)),
                    )
                }
            }
            numbers?.also {
                challengeNumbersState.emit(it)
            }
        }
    }
}
