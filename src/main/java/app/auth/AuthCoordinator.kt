package app.auth

/** The sign-in flow as its host sees it: the session's state and the host it reports to. */
interface AuthCoordinator {
    var state: AuthState
    var host: AuthContract?
}
