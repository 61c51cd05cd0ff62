/*
 * Binds the Google sign-in fragment layout to its ComposeView and SignInButton. inflate loads
 * R.layout.fragment_google_sign_in, and bind passes each id with the root to f_2.B, requiring a
 * non-null result for both before it builds the binding.
 */
package fusion.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.common.SignInButton;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

public final class FragmentGoogleSignInBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ComposeView composeView;
    public final SignInButton signInButton;

    public FragmentGoogleSignInBinding(RelativeLayout rootView, ComposeView composeView, SignInButton signInButton) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.signInButton = signInButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentGoogleSignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoogleSignInBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // Never attached during inflation; with attachToParent true the root is added below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_google_sign_in, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * composeView is checked before signInButton, and id tracks whichever was tried last, so the
     * exception names the first id whose result was null.
     */
    public static FragmentGoogleSignInBinding bind(View rootView) {
        int id = R.id.composeView;
        ComposeView composeView = (ComposeView) f_2.B(id, rootView);
        if (composeView != null) {
            id = R.id.signInButton;
            SignInButton signInButton = (SignInButton) f_2.B(id, rootView);
            if (signInButton != null) {
                // The root view must be a RelativeLayout.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                return new FragmentGoogleSignInBinding(rootLayout, composeView, signInButton);
            }
        }
        // Reached only when a result was null; if the sign-in button is absent, the message names
        // R.id.signInButton.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
