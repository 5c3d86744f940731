package app.auth2

import app.profile.Tokens

/**
 * The token service (TokenManager) as the API clients see it: the stored tokens, their refresh
 * and their replacement. The clients ask for it under several names; all are this one service.
 */
interface ListenerScope {
    fun loadToken(): Tokens?

    suspend fun refreshToken()

    fun saveToken(tokens: Tokens?)

    companion object {
        @JvmStatic fun create(): ListenerScope = TokenServiceProvider.get()
        @JvmStatic fun get(): ListenerScope = TokenServiceProvider.get()
        @JvmStatic fun getInstance(): ListenerScope = TokenServiceProvider.get()
        @JvmStatic fun current(): ListenerScope = TokenServiceProvider.get()
        @JvmStatic fun a(): ListenerScope = TokenServiceProvider.get()
    }
}

typealias CoroutineScope2 = ListenerScope
typealias TokenService = ListenerScope
typealias TokenProvider = ListenerScope
typealias TokenProviders = ListenerScope
typealias AuthTokenProvider = ListenerScope
typealias TokenServiceFactory = ListenerScope

/**
 * Holds the one token service the app shares. [factory] builds it on first use
 * (ServiceFactory.TOKEN_SERVICE in the app).
 */
object TokenServiceProvider {
    @Volatile var factory: (() -> Any)? = null
    @Volatile private var instance: ListenerScope? = null

    fun get(): ListenerScope = instance ?: synchronized(this) {
        instance ?: (checkNotNull(factory) { "no token service factory" }.invoke() as ListenerScope).also { instance = it }
    }

    fun set(service: ListenerScope?) {
        instance = service
    }
}
typealias DiagnosisCondition = ListenerScope

/** Where some clients ask for the token service. */
object AuthModule {
    fun tokenProvider(): ListenerScope = TokenServiceProvider.get()
}
