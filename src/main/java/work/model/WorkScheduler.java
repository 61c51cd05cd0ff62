package work.model;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.auth.FirebaseAuth;

import fusion.shared.data.network.workers.RefreshUserAndCoinsWorker;

import java.util.concurrent.Executor;

/**
 * The coins refresh that the DI graph builds from the work runtime and its executor for
 * CreateAiPapersViewModel and GoogleSignInViewModel: made while a user is signed in, it enqueues
 * RefreshUserAndCoinsWorker (the worker HiltApplicationBase registers) as unique work, kept while
 * one is still pending, to run on a connected network like the app's other workers.
 */
public final class WorkScheduler {
    public static final String WORK_NAME = "refresh-user-and-coins";
    public final WorkManager workRuntime;
    public final Executor executor;

    public WorkScheduler(WorkManager workRuntime, Executor executor) {
        this.workRuntime = workRuntime;
        this.executor = executor;
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            workRuntime.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(RefreshUserAndCoinsWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        }
    }
}
