// Stand-in for a class that R8 merged out of library helpers (and some of the app's own
// navigation code, which is not here): the library members only — Fragment 1.6.2's
// createViewModelLazy (by viewModels), lifecycle's lifecycleScope, and the
// viewbindingpropertydelegate Fragment.viewBinding(Class) — handing on to those libraries.
package ktx;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** by viewModels(): the view model of that class, made on first use from the producers. */
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The lazy that Fragment's createViewModelLazy makes is a ViewModelLazy; the fragments keep it under that type
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Fragment.viewBinding(Class) with the default create method (bind): the binding class's static
     * bind(View) is called on the fragment's view. defaultsMask is the Kotlin default-argument mask.
     */
    public static ViewBindingProperty viewBinding(Fragment fragment, Class bindingClass, int defaultsMask) {
        final Method bind;
        try {
            bind = bindingClass.getMethod("bind", View.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(bindingClass.getName() + " has no bind(View)", e);
        }
        return FragmentViewBindings.viewBindingFragment(fragment, (Fragment f) -> {
            try {
                return (androidx.viewbinding.ViewBinding) bind.invoke(null, f.requireView());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The app's navigate helper (fragment.navigateTo(directions, args, onlyFromCurrent)); see navhelpers.NavExtensions. */
    public static void navigateTo(Fragment fragment, androidx.navigation.NavDirections directions, android.os.Bundle args, boolean onlyFromCurrent, int defaults) {
        navhelpers.NavExtensions.navigate(fragment, directions, args, onlyFromCurrent, defaults);
    }

    /** The app's go-to-sign-in helper (the post forms' navigateToSignIn), moved in here. */
    public static void navigateToLogin(Fragment fragment) {
        fusion.ui.features.setups.post.PostSetupHelpersKt.navigateToSignIn(fragment);
    }
}
