package app.auth

/** The host of the sign-in flow (MainCoordinator): told each time the session's state moves. */
interface AuthContract {
    fun onAuthStateChanged(state: AuthState)
}
