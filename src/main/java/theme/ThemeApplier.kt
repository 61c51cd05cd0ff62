package theme

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import settings.store.SettingsStore

/**
 * Applies the app theme stored under current_theme (its label, as SaveThemeCollector writes it) as
 * AppCompat's night mode: at the start and each time it changes. No stored theme leaves AppCompat's
 * default, the system's, as on the settings screen.
 */
class ThemeApplier(
    private val store: SettingsStore,
    private val context: Context,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply() {
        store.getDataStore(context).data
            .map { preferences -> (preferences as Preferences)[SettingsStore.currentThemeKey as Preferences.Key<String>] }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { name ->
                val mode = ThemeMode.values().firstOrNull { ThemeNames.getThemeName(it) == name } ?: ThemeMode.SYSTEM
                AppCompatDelegate.setDefaultNightMode(nightMode(mode))
            }
    }

    private fun nightMode(mode: ThemeMode): Int = when (mode) {
        ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        // "System" from API 29 up, "Battery" below (ThemeNames).
        ThemeMode.SYSTEM -> if (Build.VERSION.SDK_INT >= 29) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
    }
}
