package app.auth2

/** Holds the one AuthRepository, built on first use by ServiceFactory. */
object AuthServiceProvider {
    val instance: Lazy<AuthRepository> = lazy { ServiceFactory.AUTHENTICATION_SERVICE() as AuthRepository }
}
