package screens.base

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.model.SettingValue
import app.data.SettingsRepository
import com.braridor.rastar21.App
import com.braridor.rastar21.R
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

    // The compute screen's inputs: the name, and the second name or the value to reduce
    @JvmField val nameInput = MutableStateFlow("")
    @JvmField val valueInput = MutableStateFlow("")

    // What to say when the value is left empty
    @JvmField val emptyValueErrors = mapOf(
        EssayCategory.LOVE_COMPATIBILITY to R.string.warning_enter_partner_name,
        EssayCategory.HOUSE to R.string.warning_enter_house_number,
        EssayCategory.VEHICLE to R.string.warning_enter_vehicle_number,
    )

    // The number (or "n1 n2") whose texts the screen shows; setting it moves the compute screen to its result
    val argument = MutableStateFlow<String?>(null)

    // The category of the text tables: the house and vehicle screens read HOMES and VEHICLES
    fun category() = when (category) {
        EssayCategory.HOUSE -> EssayCategory.HOMES
        EssayCategory.VEHICLE -> EssayCategory.VEHICLES
        else -> category
    }

    fun update(name: String) {
        nameInput.value = name
    }

    fun updateNumber(value: String) {
        valueInput.value = value
    }

    fun setCategory(category: EssayCategory) {
        selectedCategory = category
        init(category)
    }

    open fun init(category: EssayCategory) {
        loadSettingsData()
        onCategorySelected(category)
    }

    fun loadSettingsData() {
        viewModelScope.launch(Dispatchers.IO) {
            userNameFlow.value = getSetting<SettingValue>("key_user")?.name
        }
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
