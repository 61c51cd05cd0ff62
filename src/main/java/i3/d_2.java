package i3;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.AppLogger;
import fusion.prime.R;
import fusion.prime.features.signIn.GoogleSignInFragment;
import fusion.prime.features.signIn.GoogleSignInViewModel;
import settings.ui.SettingsFragment;

/**
 * The app's callbacks of the sign-in and account screens, picked by kind. 3: the account deletion
 * task of the settings screen finished: on success the signed-out flow is shown (as after signing
 * out), otherwise a toast. 29: the Google sign-in activity returned: its account goes to the view
 * model's Firebase sign-in; a failed or cancelled sign-in is logged and marked as an error.
 */
public final class d_2 implements ActivityResultCallback, OnCompleteListener {
    private final Object target;
    private final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        GoogleSignInFragment fragment = (GoogleSignInFragment) target;
        GoogleSignInViewModel viewModel = fragment.getViewModel();
        Intent data = ((ActivityResult) result).getData();
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            GoogleSignInViewModel.firebaseAuthWithGoogle(viewModel, account);
        } catch (ApiException e) {
            AppLogger.logException(viewModel.logger, "Google sign in failed", e);
            viewModel.uiState.setValue(new auth.AuthUiState(false, true));
        }
    }

    @Override
    public void onComplete(Task task) {
        SettingsFragment fragment = (SettingsFragment) target;
        if (!fragment.isAdded()) {
            return;
        }
        if (task.isSuccessful()) {
            uh.c_2.G(fragment).setGraph(R.navigation.unsigned_flow);
        } else {
            Toast.makeText(fragment.requireContext(), R.string.delete_account_error, Toast.LENGTH_LONG).show();
        }
    }
}
