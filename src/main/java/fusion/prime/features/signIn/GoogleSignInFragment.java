/*
 * Google sign-in screen. The constructor sets up a lazily created GoogleSignInViewModel, whose
 * three factories share one store-owner Lazy, and registers a StartActivityForResult launcher.
 * onViewCreated then launches the sign-in collector on the view lifecycle, fills the Compose view
 * and attaches a click listener to the SignInButton. render turns an AuthUiState into navigation
 * once signed in, or into a toast on error. Both binding reads go through the single KProperty in
 * delegatedProperties, which the static block sets once.
 */
package fusion.prime.features.signIn;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.auth.fragments.BaseInjectFragment;
import auth.ViewModelExtrasFactory;
import auth.ViewModelFactoryProvider;
import auth.ViewModelStoreFactory;

import fusion.shared.input.k_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.datepicker.l_2;

import fusion.prime.R;
import fusion.prime.databinding.FragmentGoogleSignInBinding;

import n5.i0_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import kotlin.reflect.KProperty;

public final class GoogleSignInFragment extends BaseInjectFragment {

    public final ViewBindingProperty binding = ktx.FragmentExtensions.viewBinding(this, FragmentGoogleSignInBinding.class, 1);

    public final Lazy viewModel;
    public final ActivityResultLauncher signInLauncher;

    public GoogleSignInFragment() {
        super(R.layout.fragment_google_sign_in, 0);
        k1_2 vmOwner = new k1_2(1, this);

        // LazyThreadSafetyMode.NONE does no locking, so this Lazy must be first read on one thread
        // only.
        Lazy viewModelStoreOwnerLazy =
                gj.f_2.K(LazyThreadSafetyMode.NONE, new k_2(vmOwner, 7));

        // All three factories share viewModelStoreOwnerLazy, so the store, its creation extras and
        // its factory all come from the same owner.
        this.viewModel = i0_2.L(
                this,
                x_2.a(GoogleSignInViewModel.class),
                new ViewModelStoreFactory(viewModelStoreOwnerLazy, 0),
                new ViewModelExtrasFactory(viewModelStoreOwnerLazy, 0),
                new ViewModelFactoryProvider(this, viewModelStoreOwnerLazy, 0)
        );

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        i3.d_2 callback = new i3.d_2(this, 29);

        // This is registered in the constructor because AndroidX only allows
        // registerForActivityResult before the fragment is created; calling it from onViewCreated
        // would throw.
        this.signInLauncher = this.registerForActivityResult(contract, callback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        uh.c_2.p(view, "view");
        // The collector is launched against the view lifecycle owner, which exists only between
        // onCreateView and onDestroyView, not the fragment's own lifecycle.
        i0_2.d0(this.getViewLifecycleOwner()).launchWhenCreated(app.auth.fragments.SignInCollectorKt.signInCollector(this));

        ComposeView composeView = ((FragmentGoogleSignInBinding) binding.getValue(this, delegatedProperties[0])).composeView;

        // Disposes the composition when the view leaves the window or is released from a pooling
        // container, so a detached fragment view does not keep it alive.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        composeView.setContent(u8.a_2.G(1332874351, new androidx.compose.foundation.layout.d_2(this, 12), true));

        SignInButton button = ((FragmentGoogleSignInBinding) binding.getValue(this, delegatedProperties[0])).signInButton;
        l_2 listener = new l_2(this, 4);
        button.setOnClickListener(listener);
    }

    public final GoogleSignInViewModel getViewModel() {
        return (GoogleSignInViewModel) this.viewModel.getValue();
    }

    /**
     * Shows the sign-in state: once signed in, goes back to the screen that asked for it (or, as
     * the start of the signed-out flow, to the settings flow); a failed attempt shows a toast.
     */
    public final void render(auth.AuthUiState state) {
        if (state.isSignedIn) {
            androidx.navigation.NavController navController = uh.c_2.G(this);
            // A null previous entry means this screen is the root of the back stack and popping
            // would leave nothing, so the graph is replaced instead.
            if (navController.getPreviousBackStackEntry() != null) {
                navController.popBackStack();
            } else {
                navController.setGraph(R.navigation.settings_flow);
            }
        } else if (state.isError) {
            android.widget.Toast.makeText(requireContext(), R.string.sign_in_error, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the one KProperty for the binding field; every binding.getValue call passes index 0 as
     * its property argument.
     */
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl ref = new PropertyReference1Impl(GoogleSignInFragment.class, "binding",
                "getBinding()Lfusion/prime/databinding/FragmentGoogleSignInBinding;", 0);
        // Null check on the reflection factory.
        x_2.a.getClass();
        props[0] = ref;
        delegatedProperties = props;
    }
}
