package auth;

/**
 * What the sign-in screen shows: whether the Firebase sign-in went through, and whether the last
 * attempt failed. GoogleSignInViewModel starts it as (false, false).
 */
public final class AuthUiState {
    public final boolean isSignedIn;
    public final boolean isError;

    public AuthUiState(boolean isSignedIn, boolean isError) {
        this.isSignedIn = isSignedIn;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthUiState && ((AuthUiState) other).isSignedIn == isSignedIn
                && ((AuthUiState) other).isError == isError;
    }

    @Override
    public int hashCode() {
        return (isSignedIn ? 2 : 0) + (isError ? 1 : 0);
    }

}
