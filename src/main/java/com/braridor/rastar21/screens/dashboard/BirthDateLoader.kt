/*
 * Loads the stored profile setting for the given key and shows its birth date in the dashboard
 * header. The repository is read on the calling coroutine's context, and views are touched only on
 * the main dispatcher.
 */
package com.braridor.rastar21.screens.dashboard

import app.base.BaseViewModel
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.SettingValue
import utils.TextFormatter

class BirthDateLoader(
    private val viewModel: BaseViewModel,
    private val key: String,
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a coroutine block; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val info = viewModel.settingsRepository.getSetting(key, SettingValue::class.java)
        withContext(Dispatchers.Main) {
            try {
                // Fall back to a fixed date when no birth date is stored
                val dateStr = info?.birthDate ?: "10.04.1998"
                // FULL style in Locale.US spells out the weekday and month in English whatever the
                // device locale, e.g. "Friday, April 10, 1998".
                val dateInstance = DateFormat.getDateInstance(DateFormat.FULL, Locale.US)
                fragment.headerBinding().dateView.setDate(
                    dateInstance.format(
                        TextFormatter.dateFormat.parse(dateStr) ?: Date()
                    )
                )
            } catch (e: Exception) {
                // Any exception thrown while parsing or setting the date is only printed, so
                // setDate is skipped when parsing fails.
                e.printStackTrace()
            }
        }
    }
}
