package app.api

import app.auth2.ListenerScope
import app.auth2.TokenServiceProvider
import app.profile.Tokens

/**
 * The app's token service for the tests: the connected interceptor's TokenRetrier keeps the service
 * it was made with, so every test installs this one and points it at its own store.
 */
object TestTokens : ListenerScope {
    var delegate: ListenerScope? = null

    fun use(store: ListenerScope) {
        delegate = store
        TokenServiceProvider.set(this)
    }

    /** Drops the test's store, so the next test (or the app's start) builds its own service. */
    fun reset() {
        delegate = null
        TokenServiceProvider.set(null)
    }

    override fun loadToken() = delegate?.loadToken()
    override suspend fun refreshToken() = delegate!!.refreshToken()
    override fun saveToken(tokens: Tokens?) = delegate!!.saveToken(tokens)
}
