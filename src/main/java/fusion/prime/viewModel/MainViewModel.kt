/*
 * Holds the favorite setups and favorite papers for the UI and starts wallpaper requests. Both
 * favorite lists are read as LiveData streams from the repository's dao. Inserts and deletes run
 * as coroutines on Dispatchers.IO inside viewModelScope, so they are cancelled when the ViewModel
 * is cleared. Each public applyWallpaper variant launches an IO coroutine that calls one private
 * builder. Each builder constructs a WallpaperRequest and runs the same chain on its context and
 * imageUrl, differing only in the listener object given the request.
 */
package fusion.prime.viewModel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import fusion.prime.data.entities.FavoritePaperEntity
import fusion.prime.data.entities.FavoriteSetupEntity
import fusion.prime.data.repository.FavoritesRepository
import fusion.prime.util.wallpaper.ExternalWallpaperListener
import fusion.prime.util.wallpaper.HomeScreenListener
import fusion.prime.util.wallpaper.LockScreenListener
import fusion.prime.util.wallpaper.WallpaperListener
import fusion.prime.util.wallpaper.WallpaperRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q.c.a.c

class MainViewModel(
    private val repository: FavoritesRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Converted from the dao's stream with asLiveData, so each emission becomes a new list for
     * observers, and collection runs only while the LiveData has active observers.
     */
    val readFavoriteSetup: LiveData<List<FavoriteSetupEntity>> = repository.dataSource.dao.getSetups().asLiveData()

    /**
     * Returns the launched Job, so callers can wait on or cancel the write; Dispatchers.IO keeps
     * the dao call off the main thread.
     */
    fun insertFavoriteSetup(favoritesEntitySetups: FavoriteSetupEntity) = viewModelScope.launch (Dispatchers.IO) {
        repository.dataSource.dao.insertSetup(favoritesEntitySetups)
    }

    fun deleteFavoriteSetup(setupsFavouritesEntity: FavoriteSetupEntity) = viewModelScope.launch (Dispatchers.IO) {
        repository.dataSource.dao.deleteSetup(setupsFavouritesEntity)
    }

    val readFavoritePaper: LiveData<List<FavoritePaperEntity>> = repository.dataSource.dao.getPapers().asLiveData()

    fun insertFavoritePaper(papersFavouritesEntity: FavoritePaperEntity) = viewModelScope.launch (Dispatchers.IO) {
        repository.dataSource.dao.insertPaper(papersFavouritesEntity)
    }

    fun deleteFavoritePaper(papersFavouritesEntity: FavoritePaperEntity) = viewModelScope.launch (Dispatchers.IO) {
        repository.dataSource.dao.deletePaper(papersFavouritesEntity)
    }

    /**
     * The chain reads context and imageUrl through the WallpaperRequest receiver rather than the
     * parameters, so the chain and the listener, which gets the whole request, see the same
     * values.
     */
    private fun wallpaperRequest(context: Context, view: View, imageUrl: String) {
        WallpaperRequest(context, view, imageUrl).apply {
            c.e(this.context)
                .m()
                .O(this.imageUrl)
                .L(WallpaperListener(this))
                .R()
        }
    }

    /**
     * Differs from wallpaperRequest only in handing snackbar to ExternalWallpaperListener along
     * with the request.
     */
    private fun wallpaperRequestForIntent(
        snackbar: Snackbar,
        context: Context,
        view: View,
        imageUrl: String
    ) {
        WallpaperRequest(context, view, imageUrl).apply {
            c.e(this.context)
                .m()
                .O(this.imageUrl)
                .L(ExternalWallpaperListener(this, snackbar))
                .R()
        }
    }

    private fun wallpaperRequestForHomeScreen(
        context: Context,
        view: View,
        imageUrl: String
    ) {
        WallpaperRequest(context, view, imageUrl).apply {
            c.e(this.context)
                .m()
                .O(this.imageUrl)
                .L(HomeScreenListener(this))
                .R()
        }
    }

    private fun wallpaperRequestForLockScreen(
        context: Context,
        view: View,
        imageUrl: String
    ) {
        WallpaperRequest(context, view, imageUrl).apply {
            c.e(this.context)
                .m()
                .O(this.imageUrl)
                .L(LockScreenListener(this))
                .R()
        }
    }

    /**
     * The public variants take view before context, while the private builders take context before
     * view, so the arguments are swapped on the way through. The chain then runs inside an IO
     * coroutine tied to viewModelScope.
     */
    fun applyWallpaper(
        view: View,
        context: Context,
        imageUrl: String
    ) = viewModelScope.launch (Dispatchers.IO) {
        wallpaperRequest(context, view, imageUrl)
    }

    /**
     * The snackbar passes through unchanged to ExternalWallpaperListener, which is the only
     * listener here given one.
     */
    fun applyWallpaperExternally(
        snackbar: Snackbar,
        view: View,
        context: Context,
        imageUrl: String
    ) = viewModelScope.launch (Dispatchers.IO) {
        wallpaperRequestForIntent(snackbar, context, view, imageUrl)
    }

    fun applyWallpaperForHomeScreen(
        view: View,
        context: Context,
        imageUrl: String
    ) = viewModelScope.launch (Dispatchers.IO) {
        wallpaperRequestForHomeScreen(context, view, imageUrl)
    }

    fun applyWallpaperForLockScreen(
        view: View,
        context: Context,
        imageUrl: String
    ) = viewModelScope.launch (Dispatchers.IO) {
        wallpaperRequestForLockScreen(context, view, imageUrl)
    }

}
