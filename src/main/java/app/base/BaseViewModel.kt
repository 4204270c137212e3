/*
 * Holds navigation requests for a fragment. Each request goes straight to the listener the
 * fragment sets while resumed, or is stored in a pending field for the fragment to replay later.
 * It also saves settings through the repository in the background.
 */
package app.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseViewModel(val settingsRepository: SettingsRepository): ViewModel() {

    var pendingResult: Pair<Int, Bundle?>? = null
    var pendingValue: Any? = null
    var navigationListener: ((Pair<Int, Bundle?>?) -> Unit)? = null

    fun navigate(resultId: Int, bundle: Bundle? = null) {
        val result = Pair(resultId, bundle)
        pendingResult = result
        // Without a listener the result stays pending until the fragment resumes
        if (navigationListener != null) {
            navigationListener?.invoke(result)
            pendingResult = null
        }
    }

    // Closes the screen with [value]; without a listener the screen closes when it resumes
    fun <T> submitValue(value: T?) {
        // A null value is stored as Unit so the fragment's non-null check still finds it. The
        // value itself never reaches the listener, which receives null.
        pendingValue = value ?: Unit
        if (navigationListener != null) {
            navigationListener?.invoke(null)
            pendingValue = null
        }
    }

    fun <T> setSettings(key: String, setting: T) {
        // GlobalScope keeps the save running after the view model is cleared.
        GlobalScope.launch(Dispatchers.Default) {
            saveSetting(key, setting)
        }
    }

    suspend fun <T> saveSetting(key: String, setting: T) {
        settingsRepository.save(key, setting)
    }
}
