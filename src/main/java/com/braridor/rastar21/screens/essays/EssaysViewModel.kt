package com.braridor.rastar21.screens.essays

import androidx.core.os.bundleOf
import app.data.SettingsRepository
import braridor.BraridorData
import com.braridor.rastar21.R
import com.braridor.rastar21.model.Essay
import com.google.gson.Gson
import dashboard.NavigationArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import screens.base.ComputeViewModel

// The articles, shipped with the app in res/raw/essays.json
class EssaysViewModel(
    settingsRepository: SettingsRepository,
    numbersData: BraridorData,
) : ComputeViewModel(settingsRepository) {

    val pendingNavigation = MutableStateFlow<NavigationArgs?>(null)
    val navigationArgs: Flow<NavigationArgs?> = pendingNavigation

    // Set when an article opens: the screen shows the interstitial to a user without a subscription
    val paywallShown = MutableStateFlow(false)
    val paywallRequested: Flow<Boolean> = paywallShown

    val essays: Flow<List<Essay>> = flow {
        val json = numbersData.context.resources.openRawResource(R.raw.essays).bufferedReader().use { it.readText() }
        emit(Gson().fromJson(json, Array<Essay>::class.java).toList())
    }

    fun openEssay(essay: Essay) {
        paywallShown.value = true
        pendingNavigation.value = NavigationArgs(R.id.essayFragment, bundleOf("essay" to Gson().toJson(essay)))
    }
}
