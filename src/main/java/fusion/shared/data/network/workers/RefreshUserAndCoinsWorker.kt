/*
 * Background WorkManager job that sends the signed-in Firebase user's uid, email and display name
 * to the AI backend and stores the coin balance it returns. A missing uid, a thrown call or an
 * unsuccessful response each return retry, and the run-count check ends the chain with failure. On
 * success the coin sync is launched on the settings store's scope rather than awaited.
 */
package fusion.shared.data.network.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.AppLogger
import com.google.firebase.auth.FirebaseAuth
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fusion.shared.api.papers.ai.RefreshAiUserBody
import fusion.shared.api.papers.ai.RefreshAiUserResponse
import kotlinx.coroutines.launch
import papers.ai.serialization.AiApi
import settings.store.SettingsStore
import settings.store.syncCoins

@HiltWorker
class RefreshUserAndCoinsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workParams: WorkerParameters,

    private val aiPapersApi: AiApi,
    private val firebaseAuth: FirebaseAuth,
    private val settingsDataStore: SettingsStore,
    private val logger: AppLogger
) : CoroutineWorker(context, workParams) {
    override suspend fun doWork(): Result {
        return refreshUserAndCoins()
    }

    suspend fun refreshUserAndCoins(): Result {
        // Skip the refresh once 3 attempts have been made
        if (runAttemptCount >= 3) {
            return Result.failure()
        }

        // With no uid there is no signed-in user to refresh, so a later run is requested.
        val uid = firebaseAuth.getUid() ?: return Result.retry()

        val response: RefreshAiUserResponse = try {
            val firebaseUser = firebaseAuth.currentUser

            val email = firebaseUser?.getEmail().toString()
            val displayName = firebaseUser?.getDisplayName()

            val refreshBody = RefreshAiUserBody(
                uid,
                email,
                displayName,
            )

            aiPapersApi.authenticate(refreshBody)
        }catch(e:Exception){
            logger.log("refresh-user-and-coins-manager", "refreshUsersAndGetCoins: Error refreshing ${e.message}")
            // Returning from the catch leaves the method, so response is always assigned after
            // this block.
            return Result.retry()
        }
        logger.log("refresh-user-and-coins-manager", "refreshUsersAndGetCoins: Raw response $response")
        if(response.success){
            // This message only changes the log line; coins are synced either way.
            val rewardGranted = response.message == "REWARD_SEND"

            logger.log("refresh-user-and-coins-manager", if(rewardGranted) {
                "refreshUsersAndGetCoins: First time user, reward granted!"
            }else{
                "refreshUsersAndGetCoins: Message ${response.message}"
            })
            // The job reports success before the coins are written, since the sync is not awaited.
            settingsDataStore.scope.launch {
                settingsDataStore.syncCoins(response.currentCoins)
            }
            return Result.success()
        }
        // An unsuccessful response also counts toward the attempt limit.
        return Result.retry()
    }
}
