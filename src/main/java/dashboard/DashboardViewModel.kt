package dashboard

import ads.AdManager
import analytics.Braridor
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.model.SettingValue
import app.settings2.SettingsRepository
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import com.braridor.rastar21.model.PythSqContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import braridor.BraridorData
import screens.base.ComputeViewModel

class DashboardViewModel(
    settingsRepository: SettingsRepository,
    private val numbersData: BraridorData
) : ComputeViewModel(settingsRepository) {

    val signName = signIdFlow.map { it?.let { numbersData.getPersonalDay(it.toInt()).name } }
    val braridorDigits: Flow<List<String>> = StringToListFlow(signIdFlow, this)
    val braridorNames: Flow<List<String>> = SecondaryListFlow(signIdFlow, this)

    private val _pythSq: MutableStateFlow<PythSqContainer?> = MutableStateFlow(null)
    val pythSq: Flow<PythSqContainer?> = PythSqContainerFlow(_pythSq)

    private val _results: MutableStateFlow<List<String>?> = MutableStateFlow(null)
    val results: Flow<List<String>> = ListFlow(_results)

    private val _navigation: MutableStateFlow<NavigationArgs?> = MutableStateFlow(null)
    val navigation: StateFlow<NavigationArgs?> = _navigation.asStateFlow()

    private val _adLoading = MutableStateFlow(false)
    val adLoading = _adLoading.asStateFlow()


    override fun init(category: EssayCategory) {
        super.init(category)

        viewModelScope.launch(Dispatchers.IO) {

            val user = settingsRepository.getSetting<SettingValue>("key_user")
            withContext(Dispatchers.Main) {
                try {
                    viewModelScope.launch(Dispatchers.Main) {
                        val birthDate = user?.birthDate ?: "10.04.1998"
                        if (birthDate.contains(".")) {
                            val split = birthDate.split(".")
                            val day = split[0].toInt()
                            val month = split[1].toInt()
                            val year = split[2].toInt()
                            _pythSq.emit(
                                Braridor.pythagoreanSquare(Triple(day, month, year))
                            )
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        viewModelScope.launch(Dispatchers.Main) {
            val user = settingsRepository.getSetting<SettingValue>("key_user")
            val fullNameNumber = user?.name?.let { Braridor.fullNameNumber(it) }?.toString() ?: ""
            val consonantNumber = user?.surname?.let { Braridor.consonantNumber(it) }?.toString() ?: ""
            val birthNumber = user?.birthDate?.let { Braridor.birthNumber(it) }?.toString() ?: ""
            val nameNumber = user?.name?.let { Braridor.nameNumber(it) }?.toString() ?: ""
            val differences = user?.birthDate?.takeIf { it.contains(".") }?.let { it.split(".") }?.let {
                val day = it[0].toInt()
                val month = it[1].toInt()
                val year = it[2].toInt()
                Braridor.differences(Triple(day, month, year)).value.toString()
            } ?: ""
            val destinyNumber = Braridor.destinyNumber(Pair(user?.name ?: "", user?.birthDate  ?: "")).toString()
            val vowelNumber = user?.surname?.let { Braridor.vowelNumber(it) }?.toString() ?: ""

            _results.emit(listOf(fullNameNumber, consonantNumber, birthNumber, nameNumber, differences, destinyNumber, vowelNumber))
        }
    }

    fun navigateWithAd(actionId: Int, args: Bundle?) {
        viewModelScope.launch(Dispatchers.IO) {
            // When an ad is ready, show the loading state for a moment before navigating
            val int = AdManager.instance?.isReady()
            if (int == true) {
                _adLoading.value = true
                delay(2000)
            }
            _navigation.value = NavigationArgs(actionId, args)
        }
    }

    fun navigateDefault() {
        navigate(R.id.action_nav_home_to_day_graph, bundleOf("boolean" to false))
    }
}
