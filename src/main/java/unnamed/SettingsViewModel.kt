/*
 * updateThemeMode launches a kind-18 SuspendTask carrying the chosen theme in viewModelScope, so
 * the work is cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsViewModel(val userPreferencesRepository: UserPreferencesRepo) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun updateThemeMode(themeMode: ThemeMode) =
        viewModelScope.launch(block = SuspendTask(this, themeMode, null, 18) as suspend CoroutineScope.() -> Unit)
}
