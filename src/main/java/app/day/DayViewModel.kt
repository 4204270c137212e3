/*
 * Drives a daily-number screen. selectDay computes a number from the stored user name and a
 * shifted date and emits it into dayFlow. Three wrapper flows turn each emitted number into
 * headline text, a detail list and "key: value" lines taken from numbersData. dayOffset is shared
 * state: the text mapper reads it when a value arrives, so it must be set before the number is
 * emitted. Separate state flows signal the rate prompt, the interstitial and content readiness.
 */
package app.day

import analytics.AnalyticsTracker
import analytics.compatibilityNumber
import analytics.ProductCatalog
import androidx.lifecycle.viewModelScope
import app.data.SettingsRepository
import com.apphud.sdk.Apphud
import com.braridor.rastar21.model.EssayCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import braridor.BraridorData
import app.model.SettingValue
import utils.TextFormatter
import screens.base.ComputeViewModel
import java.util.Calendar

class DayViewModel(
    settingsRepository: SettingsRepository,
    val numbersData: BraridorData
): ComputeViewModel(settingsRepository) {

    /**
     * Holds 0 for today, 1 for tomorrow and 2 for next month. NumberTextCollector reads it at emit
     * time, not at subscription time.
     */
    var dayOffset: Int = 0

    val showRateUsState = MutableStateFlow(false)
    val showRateUs = showRateUsState.asStateFlow()

    val contentReadyState = MutableStateFlow(false)
    val contentReady = contentReadyState.asStateFlow()

    val showInterstitialState = MutableStateFlow(false)
    val showInterstitial = showInterstitialState.asStateFlow()

    init {
        AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.DAILY_NUM_TODAY)
        viewModelScope.launch(Dispatchers.Default) {

            val wasRated = getSetting<Boolean>("key_rated")
            val showedDate = getSetting<String>("key_rate_pop_up_showed_date")

            // Skip when already rated or when the prompt was shown today
            if (wasRated == true) return@launch
            // The stored date is compared as a formatted string with today's date, so the prompt
            // is skipped for the rest of the day it was recorded.
            if (showedDate == TextFormatter.formatDate(Calendar.getInstance())) return@launch

            // The prompt appears 15 seconds after creation. It never appears if viewModelScope is
            // cancelled before then.
            delay(15000L)

            showRateUsState.value = true
        }
    }

    override fun onCategorySelected(category: EssayCategory) {
        super.onCategorySelected(category)
        // A category change always resets the screen to today.
        selectDay(0)
    }

    /**
     * These are cold wrappers, so each collector of them collects dayFlow separately and runs its
     * own mapping.
     */
    val dayTextFlow = NumberTextFlow(dayFlow, this)
    val lifeNumbersFlow = NumberListFlow(dayFlow, this)
    val compatibilityFlow = CompatibilityListFlow(dayFlow, this)

    fun selectDay(day: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // The interstitial applies only to today, only without an active subscription, and
            // only once the yearly product's details report loaded. The 2-second delay holds back
            // the rest of the selection.
            if (day == 0 && !Apphud.hasActiveSubscription() && ProductCatalog.yearlyProduct?.skuDetails?.isLoaded() == true) {
                showInterstitialState.value = true
                delay(2000L)
            }

            when(day) {
                0 -> AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.DAILY_NUM_TODAY)
                1 -> AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.DAILY_NUM_TOMORROW)
                2 -> AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.DAILY_NUM_MONTHLY)
            }
            // This is set before the inner launch, so the new offset is in place when the number
            // reaches NumberTextCollector.
            dayOffset = day
            // This launch is not awaited, so contentReady below can turn true before the number is
            // emitted.
            viewModelScope.launch(Dispatchers.IO) {
                val date = Calendar.getInstance()
                when(day) {
                    1 -> date.add(Calendar.DAY_OF_YEAR, 1)
                    2 -> date.add(Calendar.MONTH, 1)
                }
                // Falls back to an empty name when no user setting is stored.
                val name = (getSetting<SettingValue>("key_user"))?.name ?: ""
                // Calendar.MONTH is zero-based. For example, day 2 chosen in November moves the
                // date to December (MONTH 11), giving 12. Day 1 chosen on the 31st gives the next
                // day's date, such as 1.
                val value = if (day == 2) date[Calendar.MONTH] + 1 else date[Calendar.DAY_OF_MONTH]
                dayFlow.emit(Pair(name, "$value").compatibilityNumber().toString())
            }
            contentReadyState.value = true
        }
    }

    class NumberTextFlow(private val source: Flow<String?>, private val viewModel: DayViewModel) :
        Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(NumberTextCollector(collector, viewModel))
        }
    }

    class NumberTextCollector(private val downstream: FlowCollector<String?>, private val viewModel: DayViewModel) :
        FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            // A null value passes through as null. A non-numeric string makes toInt throw. A
            // number missing from personalYears yields an empty string.
            downstream.emit(value?.toInt()?.let { number ->
                if (viewModel.dayOffset == 0) {
                    viewModel.numbersData.getNumberDetails(number).name
                } else {
                    viewModel.numbersData.personalYears[number.toString()] ?: ""
                }
            })
        }
    }

    class NumberListFlow(private val source: Flow<String?>, private val viewModel: DayViewModel) :
        Flow<List<String>?> {
        override suspend fun collect(collector: FlowCollector<List<String>?>) {
            source.collect(NumberListCollector(collector, viewModel))
        }
    }

    class NumberListCollector(private val downstream: FlowCollector<List<String>?>, private val viewModel: DayViewModel) :
        FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            // The list comes from getNumberDetails regardless of dayOffset.
            downstream.emit(value?.toInt()?.let { viewModel.numbersData.getNumberDetails(it).list })
        }
    }

    class CompatibilityListFlow(private val source: Flow<String?>, private val viewModel: DayViewModel) :
        Flow<List<String>?> {
        override suspend fun collect(collector: FlowCollector<List<String>?>) {
            source.collect(CompatibilityListCollector(collector, viewModel))
        }
    }

    // The number's astrology, one "aspect: value" line each
    class CompatibilityListCollector(private val downstream: FlowCollector<List<String>?>, private val viewModel: DayViewModel) :
        FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            // Lines follow the map's iteration order.
            downstream.emit(value?.toInt()?.let { number ->
                viewModel.numbersData.getNumberDetails(number).map.map { "${it.key}: ${it.value}" }
            })
        }
    }
}
