package app.network

import app.auth.AuthRouter

/** Where the network layer finds the sign-in flow's router, set by MainCoordinator. */
object NetworkRegistry {
    @Volatile
    var authRouter: AuthRouter? = null
}
