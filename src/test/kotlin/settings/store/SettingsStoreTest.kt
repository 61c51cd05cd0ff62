/*
 * Checks that SettingsStore writes the chosen theme into its Preferences DataStore under the
 * theme's name. It also checks that a crop flag written straight to the DataStore comes back
 * through the store's cropAndApplyEnabled flow.
 */
package settings.store

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsStoreTest {
    @Test
    fun keepsThemeAndFlag() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val store = SettingsStore(app)
        // The result of getDataStore is cast to DataStore<Preferences> so the test can read and
        // edit the store's keys directly.
        @Suppress("UNCHECKED_CAST")
        val data = store.getDataStore(app) as DataStore<Preferences>
        // onEvent writes later in the store's scope; the theme is stored by its name.
        store.onEvent(ThemeMode.DARK)
        // first suspends until the key appears, because onEvent returns before the write. The
        // timeout turns a write that never happens into a failure instead of a hang.
        val prefs = withTimeout(10_000) { data.data.first { it[SettingsStore.currentThemeKey] != null } }
        assertEquals("Dark", prefs[SettingsStore.currentThemeKey])
        // A stored crop flag comes back through the store's state holder.
        data.edit { it[SettingsStore.cropAndApplyKey] = true }
        // Waits for the flow to emit true, since it may first emit the value held before the edit.
        assertEquals(true, withTimeout(10_000) { store.cropAndApplyEnabled.first { it == true } })
    }
}
