package app.auth.fragments

import auth.AuthUiState
import fusion.prime.features.signIn.GoogleSignInFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the sign-in view model's state into [fragment] for as long as the launching scope is active. */
class SignInCollector(completion: Continuation<*>?, private val fragment: GoogleSignInFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().uiState.collect { state -> fragment.render(state as AuthUiState) }
    }
}
