/*
 * Exposes the license key fetch as LiveData. It emits Loading first, then every result from the
 * use case's flow. If the flow throws, it emits an Error carrying the exception.
 */
package fusion.prime.viewModel

import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import fusion.prime.domain.LicenseUseCase
import fusion.prime.utils.LicenseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

@Keep
class LicenseViewModel(
    useCase: LicenseUseCase
): ViewModel() {

    /**
     * Runs on IO when first observed, and keeps running for 5000 ms after the last observer leaves
     * before it is cancelled.
     */
    val fetchBaseKey: LiveData<LicenseResult<String>> = liveData(Dispatchers.IO, 5000L) {
        emit(LicenseResult.Loading())
        try {
            useCase.fetchKey().collect { result ->
                emit(result)
            }
        } catch (e: Exception) {
            emit(LicenseResult.Error(e))
            Log.e("ERROR:", e.message.toString())
        }
    }
}
