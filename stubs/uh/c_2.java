// Stand-in for a shrunk library helper: the shrinker merged the Kotlin null and equality checks
// (kotlin.jvm.internal.Intrinsics) with a few small top-level library functions into one class.
// Each member hands on to the served library that does its work. The shrinker put these static
// members into an app class with no members of its own: the abstract base of the view models'
// event classes (PexelsVerifyExistenceEvent, GetBookmarksFromServerEvent, UnitPexelsEvent), so
// the class stays abstract and extendable.
package uh;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public abstract class c_2 {
    protected c_2() {
    }

    /** Intrinsics.checkNotNullParameter: throws when a non-null parameter is null. */
    public static void p(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue: throws when a platform call returned null. */
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull: Kotlin's {@code !!}. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early. */
    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt). */
    public static CoroutineScope O(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Fragment.findNavController() (androidx.navigation.fragment.FragmentKt). */
    public static NavController G(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    /** kotlinx.coroutines.delay(timeMillis): suspends; returns COROUTINE_SUSPENDED or Unit. */
    public static Object B(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** GoogleSignIn.getClient(context, options). */
    public static GoogleSignInClient J(Context context, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(context, options);
    }
}
