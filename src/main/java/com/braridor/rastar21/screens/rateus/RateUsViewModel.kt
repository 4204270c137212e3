package com.braridor.rastar21.screens.rateus

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import utils.TextFormatter
import java.util.Calendar

class RateUsViewModel(settingsRepository: SettingsRepository) :
    BaseViewModel(settingsRepository) {

    private val starCountState = MutableStateFlow(0)
    val starCount = starCountState.asStateFlow()

    val reviewRequested = MutableStateFlow(false)
    val reviewRequestedFlow = reviewRequested.asStateFlow()

    val feedbackSent = MutableStateFlow(false)
    val feedbackSentFlow = feedbackSent.asStateFlow()

    private val scene = MutableStateFlow(RateUsScene.Scene1)
    val sceneFlow = scene.asStateFlow()

    val closeRequested = MutableStateFlow(false)
    val closeRequestedFlow = closeRequested.asStateFlow()

    var feedbackText = ""

    fun selectStars(starCount: Int) {
        if (scene.value == RateUsScene.Scene3) return
        // The first rating moves the pop-up on to the second scene
        if (this.starCount.value == 0) {
            scene.value = RateUsScene.Scene2
        }
        starCountState.value = starCount
    }

    // A high rating goes to the store's review; a lower one first opens the feedback form, then sends it
    fun submit() {
        when {
            scene.value == RateUsScene.Scene3 -> feedbackSent.value = true
            starCount.value >= 4 -> reviewRequested.value = true
            else -> scene.value = RateUsScene.Scene3
        }
    }

    enum class RateUsScene { Scene1, Scene2, Scene3 }

    init {
        // Remember the day the pop-up was shown
        viewModelScope.launch(Dispatchers.IO) {
            val now = Calendar.getInstance()
            val today = TextFormatter.formatDate(now)
            saveSetting("key_rate_pop_up_showed_date", today)
        }
    }
}
