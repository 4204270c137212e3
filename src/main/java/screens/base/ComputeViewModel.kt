package screens.base

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.model.SettingValue
import app.settings2.SettingsRepository
import com.braridor.rastar21.App
import com.braridor.rastar21.model.EssayCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

// The view model of a numerology screen: its category, the user's name and the number it shows
open class ComputeViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository) {

    private lateinit var selectedCategory: EssayCategory
    val category: EssayCategory get() = selectedCategory

    var scrollPosition = 0

    val userNameFlow = MutableStateFlow<String?>(null)

    // The number of the screen, as text
    val dayFlow = MutableStateFlow<String?>(null)

    // Messages for the user, such as a field that is missing
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun setCategory(category: EssayCategory) {
        selectedCategory = category
        init(category)
    }

    open fun init(category: EssayCategory) {
        viewModelScope.launch(Dispatchers.IO) {
            userNameFlow.value = getSetting<SettingValue>("key_user")?.name
        }
        onCategorySelected(category)
    }

    open fun onCategorySelected(category: EssayCategory) {}

    suspend inline fun <reified T> getSetting(key: String): T? = settingsRepository.getSetting(key, T::class.java)

    // Reads the setting and hands it to [callback] on the main thread
    inline fun <reified T> getSetting(key: String, crossinline callback: (T?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val value = getSetting<T>(key)
            withContext(Dispatchers.Main) { callback(value) }
        }
    }

    fun showError(message: String) {
        errors.tryEmit(message)
    }

    fun showErrorRes(message: Int) = showError(App.resources.getString(message))
}
