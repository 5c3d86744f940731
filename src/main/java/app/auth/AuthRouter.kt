package app.auth

/** Routes session changes reported outside the flow (e.g. an expired token) to [viewModel]. */
class AuthRouter(val viewModel: AuthViewModel) {
    fun signedOut() {
        viewModel.state = AuthState.LoggedOut
    }

    fun signedIn() {
        viewModel.state = AuthState.LoggedIn
    }
}
