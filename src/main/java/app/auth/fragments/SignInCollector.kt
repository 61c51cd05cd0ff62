package app.auth.fragments

import fusion.prime.features.signIn.GoogleSignInFragment
import kotlinx.coroutines.CoroutineScope

/** Collects the sign-in view model's state into [fragment] for as long as the launching scope is active. */
fun signInCollector(fragment: GoogleSignInFragment): suspend CoroutineScope.() -> Unit = {
    fragment.getViewModel().uiState.collect { state -> fragment.render(state as auth.AuthUiState) }
}
