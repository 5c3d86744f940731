package app.auth

/** Whether a session token is stored: the app shows the tabs when LoggedIn, sign-in otherwise. */
enum class AuthState {
    LoggedIn,
    LoggedOut,
}
