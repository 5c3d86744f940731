package app.account

import app.auth.AuthState

/** The sign-in states that the account's token collector (EmitHandler kind 7) publishes. */
typealias LoginState = AuthState

/** Watches the stored token; loginStateHolder (the MainCoordinator) gets LoggedIn or LoggedOut. */
class AccountViewModel {
    var loginStateHolder: Any? = null
}
