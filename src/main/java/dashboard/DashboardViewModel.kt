/*
 * Builds the dashboard's numerology state from the stored user setting and exposes it as flows.
 * init starts two coroutines. One parses a "day.month.year" birth date into a Pythagorean square.
 * The other computes seven derived numbers into results, then writes today's number into dayFlow,
 * from which signName and the two list flows are mapped. Navigation requests are published through
 * a state flow, optionally after an ad loading pause.
 */
package dashboard

import ads.AdManager
import analytics.birthNumber
import analytics.compatibilityNumber
import analytics.consonantNumber
import analytics.destinyNumber
import analytics.differences
import analytics.fullNameNumber
import analytics.nameNumber
import analytics.pythagoreanSquare
import analytics.vowelNumber
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.model.SettingValue
import app.data.SettingsRepository
import app.data.getSetting
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import com.braridor.rastar21.model.PythSqContainer
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import braridor.BraridorData
import screens.base.ComputeViewModel

class DashboardViewModel(
    settingsRepository: SettingsRepository,
    private val numbersData: BraridorData
) : ComputeViewModel(settingsRepository) {

    /**
     * Stays null until dayFlow holds a value; the string is parsed with toInt, and the first
     * element of the personal-day triple is taken.
     */
    val signName = dayFlow.map { it?.let { numbersData.getPersonalDay(it.toInt()).first } }
    val braridorDigits: Flow<List<String>?> = StringToListFlow(dayFlow, this)
    val braridorNames: Flow<List<String>?> = SecondaryListFlow(dayFlow, this)

    // Per number: the personal day's two tag lists
    val numbers = (0..9).map { numbersData.getPersonalDay(it).let { day -> day.second to day.third } }

    /**
     * Starts null; the filterNotNull below keeps collectors of pythSq from seeing anything until
     * init emits a square.
     */
    private val _pythSq: MutableStateFlow<PythSqContainer?> = MutableStateFlow(null)
    val pythSq: Flow<PythSqContainer?> = PythSqContainerFlow(_pythSq.filterNotNull())

    private val _results: MutableStateFlow<List<String>?> = MutableStateFlow(null)
    /**
     * Null until init emits a seven-entry list in the order of the listOf call, so that order must
     * stay stable for anything reading by position.
     */
    val results: Flow<List<String>?> = ListFlow(_results)

    /**
     * As a StateFlow it keeps the last requested destination and hands it to every new collector.
     */
    private val _navigation: MutableStateFlow<NavigationArgs?> = MutableStateFlow(null)
    val navigation: StateFlow<NavigationArgs?> = _navigation.asStateFlow()

    /**
     * Set to true only in navigateWithAd and never reset in this class.
     */
    val isLoading = MutableStateFlow(false)
    val adLoading = isLoading.asStateFlow()


    override fun init(category: EssayCategory) {
        super.init(category)

        // The setting is read on IO, then work moves to Main through a nested launch.
        viewModelScope.launch(Dispatchers.IO) {

            val user = settingsRepository.getSetting<SettingValue>("key_user")
            withContext(Dispatchers.Main) {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A missing user or birth date falls back to the fixed date, which splits
                        // into day 10, month 4, year 1998.
                        val birthDate = user?.birthDate ?: "10.04.1998"
                        // A date without dots emits nothing. Fewer than three parts or non-numeric
                        // parts throw and are caught below, leaving pythSq without a value.
                        if (birthDate.contains(".")) {
                            val split = birthDate.split(".")
                            val day = split[0].toInt()
                            val month = split[1].toInt()
                            val year = split[2].toInt()
                            _pythSq.emit(
                                Triple(day, month, year).pythagoreanSquare()
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        viewModelScope.launch(Dispatchers.Main) {
            val user = settingsRepository.getSetting<SettingValue>("key_user")
            // Each absent field becomes an empty string, so the list always keeps seven positions.
            val fullNameNumber = user?.name?.fullNameNumber()?.toString() ?: ""
            val consonantNumber = user?.surname?.consonantNumber()?.toString() ?: ""
            val birthNumber = user?.birthDate?.birthNumber()?.toString() ?: ""
            val nameNumber = user?.name?.nameNumber()?.toString() ?: ""
            // Only the third element of the differences triple is shown. Parse failures yield an
            // empty string instead of ending the coroutine.
            val differences = try {
                user?.birthDate?.takeIf { it.contains(".") }?.let { it.split(".") }?.let {
                    val day = it[0].toInt()
                    val month = it[1].toInt()
                    val year = it[2].toInt()
                    Triple(day, month, year).differences().third.toString()
                } ?: ""
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }
            // Destiny is computed even without a user, using empty strings for a missing name or
            // birth date.
            val destinyNumber = Pair(user?.name ?: "", user?.birthDate  ?: "").destinyNumber().toString()
            val vowelNumber = user?.surname?.vowelNumber()?.toString() ?: ""

            // Emitted before dayFlow, so results is filled before the personal-day flows update.
            _results.emit(listOf(fullNameNumber, consonantNumber, birthNumber, nameNumber, differences, destinyNumber, vowelNumber))
            // Today's number, as the Day screen counts it, for the personal-day texts
            dayFlow.emit(Pair(user?.name ?: "", "${Calendar.getInstance()[Calendar.DAY_OF_MONTH]}").compatibilityNumber().toString())
        }
    }

    /**
     * With no AdManager instance or no ready ad, navigation is set at once; otherwise it is set
     * after the two-second pause, and isLoading stays true.
     */
    fun navigateWithAd(actionId: Int, args: Bundle?) {
        viewModelScope.launch(Dispatchers.IO) {
            // When an ad is ready, show the loading state for a moment before navigating
            if (AdManager.instance?.isReady() == true) {
                isLoading.value = true
                delay(2000)
            }
            _navigation.value = NavigationArgs(actionId, args)
        }
    }

    /**
     * Uses the inherited navigate with "boolean" set to false, skipping the ad check in
     * navigateWithAd.
     */
    fun navigateDefault() {
        navigate(R.id.action_nav_home_to_day_graph, bundleOf("boolean" to false))
    }
}
