/*
 * Exposes a stored setup draft from DraftRepository to the UI and writes edits back to it. Each
 * repository flow is turned into LiveData for observers. Each save method starts its own coroutine
 * on the IO dispatcher, wraps the value in a typed save object and hands it to the repository's
 * dispatcher through edit. Reads and writes share no state inside the view model itself.
 */
package fusion.prime.viewModel

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fusion.prime.data.DefaultSwitchSave
import fusion.prime.data.DesignerNameSave
import fusion.prime.data.DraftRepository
import fusion.prime.data.IconNameSave
import fusion.prime.data.LauncherNameSave
import fusion.prime.data.NoteSave
import fusion.prime.data.ScreenShotUriSave
import fusion.prime.data.WallpaperAppNameSave
import fusion.prime.data.WallpaperUriSave
import fusion.prime.data.Widget1NameSave
import fusion.prime.data.Widget2NameSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is a constructor argument, so instances must come from a factory that supplies it
 * along with the Application.
 */
class UploadSetupsDraftViewModel(
    application: Application,
    private val repository: DraftRepository
) : AndroidViewModel(application) {

    /**
     * asLiveData collects the flow only while an observer is active, and stops after a short
     * timeout once the last observer leaves, so a value read without an observer may be missing or
     * stale.
     */
    val readLauncherName = repository.launcherName.asLiveData()
    val readIconName = repository.iconName.asLiveData()
    val readWallpaperAppName = repository.wallpaperAppName.asLiveData()
    val readScreenshotUri = repository.screenshotUri.asLiveData()
    val readWallpaperUri = repository.wallpaperUri.asLiveData()
    val readWidget1Name = repository.widget1Name.asLiveData()
    val readWidget2Name = repository.widget2Name.asLiveData()
    val readDesignerName = repository.designerName.asLiveData()
    val readDefaultValue = repository.defaultValue.asLiveData()
    val readNote = repository.note.asLiveData()

    /**
     * Returns the launched Job. Each call runs as a separate coroutine on the IO pool, so two
     * quick saves are not guaranteed to finish in call order, and unfinished saves are cancelled
     * when the view model is cleared.
     */
    fun saveLauncherName(launcherName: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(LauncherNameSave(launcherName))
        }

    fun saveIconName(iconName: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(IconNameSave(iconName))
        }

    fun saveWallpaperAppName(wallpaperAppName: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(WallpaperAppNameSave(wallpaperAppName))
        }

    fun saveScreenShotUri(screenShotUri: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(ScreenShotUriSave(screenShotUri))
        }

    fun saveWallpaperUri(wallpaperUri: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(WallpaperUriSave(wallpaperUri))
        }

    fun saveWidget1Name(widget1Name: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(Widget1NameSave(widget1Name))
        }

    fun saveWidget2Name(widget2Name: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(Widget2NameSave(widget2Name))
        }

    fun saveDesignerName(designerName: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(DesignerNameSave(designerName))
        }

    fun saveNote(note: String) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(NoteSave(note))
        }

    /**
     * Follows the same pattern as the string saves, but carries a Boolean wrapped in
     * DefaultSwitchSave.
     */
    fun saveDefaultSwitch(defaultSwitch: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.dispatcher.edit(DefaultSwitchSave(defaultSwitch))
        }

}
