package app.auth

import app.chat.model.BaseLoader
import scope.ScopeDependencies

/**
 * The sign-in flow's coordinator: holds whether a session is stored and tells its host when that
 * changes. Runs its work in the scope of [deps].
 */
class AuthViewModel(deps: ScopeDependencies) : BaseLoader(deps), AuthCoordinator {
    override var host: AuthContract? = null

    override var state: AuthState = AuthState.LoggedOut
        set(value) {
            field = value
            host?.onAuthStateChanged(value)
        }
}
