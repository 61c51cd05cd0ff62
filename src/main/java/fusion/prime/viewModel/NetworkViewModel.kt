/*
 * Shows a snackbar when connectivity drops and a message when it returns. Callers set
 * networkStatus and backOnline before calling showNetworkStatus. The back-online flag is persisted
 * in DataStore and exposed again as readBackOnline.
 */
package fusion.prime.viewModel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import fusion.prime.R
import fusion.prime.datastore.DataStoreRepository
import fusion.util.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkViewModel(
    application: Application, private val dataStoreRepo: DataStoreRepository
) : AndroidViewModel(application) {

    /**
     * Writes only the stored preference, not the backOnline field, so that field changes only when
     * a caller assigns it.
     */
    private fun saveBackOnline(backOnline: Boolean) = viewModelScope.launch (Dispatchers.IO) {
        // persist the back-online flag
        dataStoreRepo.dataStore.edit { preferences ->
            preferences[DataStoreRepository.PreferenceKeys.backOnline] = backOnline
        }
    }

    val readBackOnline: LiveData<Boolean> = dataStoreRepo.readBackOnline.asLiveData()

    var networkStatus = false
    var backOnline = false

    /**
     * For example, networkStatus false shows the indefinite snackbar and stores true. A later call
     * with both fields true shows the recovery message and stores false. networkStatus true with
     * backOnline false does nothing.
     */
    fun showNetworkStatus(context: Context, view: View) {
        when {

            // showing Snackbar when network lost.
            !networkStatus -> {
                Snackbar.make(
                    view,
                    "No Internet Connection.",
                    Snackbar.LENGTH_INDEFINITE
                ).also {
                    it.setBackgroundTint(context.applicationContext.getColor(R.color.error))
                    it.show()
                }
                saveBackOnline(true)
            }

            // showing message when network back.
            networkStatus && backOnline -> {
                showMessage(
                    context, view, "Internet connection recovered."
                )
                saveBackOnline(false)
            }
        }

    }

}
