/*
 * Signs the user in with a Google account, exchanges that account for a Firebase sign-in, then
 * moves on to UploadSetup. onCreate binds the views, obtains FirebaseAuth, watches connectivity
 * and configures the toolbar. It also builds GoogleSignInOptions and a GoogleSignInClient, whose
 * intent the sign-in button starts with signInRequestCode. onActivityResult turns the returned
 * extras into a GoogleSignInResult and then a Task. A successful account goes to
 * firebaseAuthWithGoogle, whose completion listener opens UploadSetup and finishes this activity.
 * onStart skips all of this when firebaseAuth.f is already non-null.
 */
package fusion.prime.activities.prime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core.databinding.ActivitySignInBinding;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.zzc;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzi;
import com.google.android.gms.tasks.zzu;
import com.google.android.gms.tasks.zzv;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;

import fusion.prime.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class SignInActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;

    public ActivitySignInBinding binding;

    public FirebaseAuth firebaseAuth;
    public GoogleSignInOptions googleSignInOptions;
    public GoogleSignInClient googleSignInClient;

    /**
     * Fixed at 1. onActivityResult ignores any other request code.
     */
    public final int signInRequestCode;

    public boolean wasConnected;

    {
        signInRequestCode = 1;
        wasConnected = true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_sign_in, null, false);
        // Bind the views by hand; the id being looked up is kept for the error message
        int missingId = R.id.animationView;
        LottieAnimationView animationView = view.findViewById(R.id.animationView);
        if (animationView != null) {
            missingId = R.id.google_signIn;
            SignInButton signInButton = view.findViewById(R.id.google_signIn);
            if (signInButton != null) {
                missingId = R.id.info;
                TextView info = view.findViewById(R.id.info);
                if (info != null) {
                    missingId = R.id.main_layout;
                    RelativeLayout mainLayout = view.findViewById(R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // The inflated root must be a CoordinatorLayout for the cast. The
                            // snackbars here attach to binding.root.
                            binding = new ActivitySignInBinding((CoordinatorLayout) view, animationView, signInButton, info, mainLayout, toolbar);
                            super.onCreate(savedInstanceState);
                            setContentView(binding.root);

                            // onStart reads this; it is ready by then because onCreate always runs
                            // first.
                            firebaseAuth = FirebaseAuth.getInstance();

                            // With no Bundle, the initializer's true stays.
                            if (savedInstanceState != null)
                                wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");

                            // Every connection event triggers a check; showConnectionStatus
                            // reads the current state itself.
                            EventBus.INSTANCE.observe(this, con-> {
                                if (con instanceof ConnectionEvent)
                                    showConnectionStatus();
                            });

                            // Each call re-fetches the action bar and skips on null. The calls
                            // pass "Sign In", true and the close drawable in turn.
                            setSupportActionBar(binding.toolbar);
                            ActionBar actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.u("Sign In");
                            actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.m(true);
                            actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.p(R.drawable.ic_baseline_close_24);
                            GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.w);
                            // Request an id token for the web client and the email scope
                            String serverClientId = getString(R.string.default_web_client_id);
                            gsoBuilder.d = true;
                            Preconditions.e(serverClientId);
                            String previousClientId = gsoBuilder.e;
                            // The check passes when the builder holds no client id or the same
                            // one. A different stored id sends false with this message to
                            // Preconditions.b.
                            Preconditions.b(previousClientId == null || previousClientId.equals(serverClientId),
                                    "two different server client ids provided");
                            gsoBuilder.e = serverClientId;
                            gsoBuilder.a.add(GoogleSignInOptions.s);
                            googleSignInOptions = gsoBuilder.a();
                            googleSignInClient = new GoogleSignInClient(this, googleSignInOptions);

                            binding.googleSignIn.setOnClickListener(v-> {
                                Context clientContext = googleSignInClient.a;
                                Intent intent;
                                // Choose the sign-in intent for the available implementation
                                switch (zzc.a[googleSignInClient.g() - 1]) {
                                    case 1: {
                                        GoogleSignInOptions options = googleSignInClient.c;
                                        com.google.android.gms.auth.api.signin.internal.zzi.a.a("getFallbackSignInIntent()");
                                        intent = com.google.android.gms.auth.api.signin.internal.zzi.a(clientContext, options);
                                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                                        break;
                                    }
                                    case 2:
                                        intent = com.google.android.gms.auth.api.signin.internal.zzi.a(clientContext, googleSignInClient.c);
                                        break;
                                    default: {
                                        GoogleSignInOptions options = googleSignInClient.c;
                                        com.google.android.gms.auth.api.signin.internal.zzi.a.a("getNoImplementationSignInIntent()");
                                        intent = com.google.android.gms.auth.api.signin.internal.zzi.a(clientContext, options);
                                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                                        break;
                                    }
                                }
                                // The same request code lets onActivityResult pick out this
                                // result.
                                startActivityForResult(intent, signInRequestCode);
                            });
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A non-null value opens UploadSetup at once. finish removes this screen, so Back does not
        // return to it.
        if(firebaseAuth.f != null){
            Intent loginIntent = new Intent(this, UploadSetup.class);
            startActivity(loginIntent);
            finish();
        }
    }

    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct){
        // The credential takes the account's i value and a null second argument.
        GoogleAuthCredential credential = new GoogleAuthCredential(acct.i, null);
        Task<AuthResult> task = firebaseAuth.signInWithCredential(credential);
        // When task1.q() is true, the same UploadSetup hand-off as in onStart happens. Otherwise
        // the screen stays and a "Login Failed" snackbar is made.
        OnCompleteListener<AuthResult> listener = task1-> {
            if (task1.q()) {
                Intent intent = new Intent(this, UploadSetup.class);
                startActivity(intent);
                finish();
                return;
            }
            Snackbar.make(binding.root, "Login Failed", BaseTransientBottomBar.LENGTH_SHORT).h();
        };
        // Deliver the result on the main thread and drop the listener when this activity stops
        zzu taskImpl = (zzu) task;
        // The cast requires signInWithCredential to return a zzu; any other Task type throws
        // ClassCastException here.
        Objects.requireNonNull(taskImpl);
        zzi completionListener = new zzi<>(zzv.a(TaskExecutors.a), listener);
        taskImpl.b.b(completionListener);
        // A new callback is created only when the "TaskOnStopCallback" lookup returns null, so
        // repeated sign-in attempts add to one list.
        LifecycleFragment fragment = LifecycleCallback.c(this);
        zzu.zza onStopCallback = fragment.f("TaskOnStopCallback", zzu.zza.class);
        if (onStopCallback == null) {
            onStopCallback = new zzu.zza(fragment);
        }
        // The list h is updated under its own monitor. The entry is a WeakReference, so the list
        // alone does not keep completionListener reachable.
        synchronized (onStopCallback.h) {
            onStopCallback.h.add(new WeakReference(completionListener));
        }
        taskImpl.y();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never read, so success or failure comes only from the extras in data.
        if (requestCode == signInRequestCode) {
            Logger signInLogger = com.google.android.gms.auth.api.signin.internal.zzi.a;
            // Read the sign-in status and account returned by the sign-in screen
            GoogleSignInResult result;
            // A null Intent gives Status.m and no account. A present account is paired with
            // Status.k, whatever status extra arrived. With no account, the status extra is used,
            // or Status.m when that extra is missing.
            if (data == null) {
                result = new GoogleSignInResult(null, Status.m);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    result = new GoogleSignInResult(null, status == null ? Status.m : status);
                } else {
                    result = new GoogleSignInResult(signedInAccount, Status.k);
                }
            }
            GoogleSignInAccount resultAccount = result.h;
            // The task succeeds only when result.g.S1() is true and an account exists. A result
            // with no account, such as one from a null Intent, always becomes a failed task.
            Task<GoogleSignInAccount> signInTask = result.g.S1() && resultAccount != null
                    ? Tasks.forResult(resultAccount)
                    : Tasks.<GoogleSignInAccount>forException(ApiExceptionUtil.a(result.g));
            try {
                // getResult rethrows the task's ApiException, which the catch turns into "Login
                // Failed". firebaseAuthWithGoogle therefore only ever receives a non-null account.
                GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (com.google.android.gms.common.api.ApiException e) {
                Snackbar.make(binding.root, "Login Failed", BaseTransientBottomBar.LENGTH_SHORT).h();
            }
        }
    }

    /**
     * For example, with wasConnected false and the network now connected, the red branch is
     * skipped and the green "Connected" snackbar goes to h. wasConnected becomes true, so a later
     * event in the same state makes neither snackbar.
     */
    public final void showConnectionStatus() {
        Snackbar snackbar = Snackbar.make(binding.root, "No Internet Connection!", BaseTransientBottomBar.LENGTH_INDEFINITE);
        if (!NetworkMonitor.INSTANCE.isConnected() && wasConnected) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }
        if (NetworkMonitor.INSTANCE.isConnected() && !wasConnected) {
            Snackbar connected = Snackbar.make(binding.root, "Connected", BaseTransientBottomBar.LENGTH_SHORT);
            connected.m(getColor(android.R.color.holo_green_dark));
            connected.h();
        }
        wasConnected = NetworkMonitor.INSTANCE.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks again on every resume, including the first one after onCreate.
        showConnectionStatus();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under "LOST_CONNECTION", the key onCreate restores wasConnected from.
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing is this screen's navigate-up action, paired with the close drawable passed to
        // the action bar.
        finish();
        return false;
    }
}
