/*
 * Keeps the current token set in memory and in a preferences store, refreshes it through the
 * remote API, and pushes every saved value to listeners and flow collectors. loadToken fills the
 * memory cache from storage on first use. saveToken writes or clears storage, replaces the cache,
 * tells listeners right away, then sends the value to each open sessionFlow channel.
 */
package app.auth2

import app.api.RemoteApi
import app.api.TokenFetcher
import app.cache.DelegatingContext
import app.profile.Tokens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import places.PreferenceStoreHolder
import places.PreferencesStore
import scope.ScopeDependencies

class TokenManager(
    private val service: RemoteApi,
    private val onSessionExpired: () -> Any,
    deps: ScopeDependencies
) : DelegatingContext(deps), ListenerScope {

    /**
     * Resolved on first access by calling the constructor lambda and casting its result, so a
     * result that is not a PreferencesStore throws ClassCastException here.
     */
    val storage: PreferencesStore by lazy { onSessionExpired() as PreferencesStore }

    private var cachedToken: Tokens? = null

    /** Told of every new access token (null on sign-out). */
    val listeners: MutableList<network.TokenListener> = java.util.concurrent.CopyOnWriteArrayList()
    private val observers: MutableList<SendChannel<Tokens?>> = java.util.concurrent.CopyOnWriteArrayList()

    /**
     * If any key is missing, or expiresIn is not a valid Int, this returns null and leaves the
     * cache empty, so the next call reads storage again.
     */
    override fun loadToken(): Tokens? {
        if (cachedToken == null) {
            val access = storage.getString("accessToken") ?: return null
            val refresh = storage.getString("refreshToken") ?: return null
            val expires = (storage as PreferenceStoreHolder).settings.getIntOrNull("expiresIn") ?: return null
            cachedToken = Tokens(access, refresh, expires)
        }
        return cachedToken
    }

    override suspend fun refreshToken() {
        val token = loadToken() ?: return

        try {
            val response = (service as TokenFetcher).fetchToken(token.refreshToken)
            saveToken(response.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            saveToken(null)
            throw e
        }
    }

    // Every collector registers its channel here and receives each saved token set.
    fun sessionFlow(): Flow<Tokens?> = channelFlow {
        // awaitClose keeps the producer open until the collector cancels, then removes this
        // channel.
        observers.add(this)
        awaitClose { observers.remove(this) }
    }

    override fun saveToken(tokens: Tokens?) {
        tokens?.let {
            storage.putString("accessToken", it.accessToken)
            storage.putString("refreshToken", it.refreshToken)
            (storage as PreferenceStoreHolder).settings.putInt("expiresIn", it.expiresIn)
        }
        cachedToken = tokens
        listeners.forEach { it.onTokenChanged(tokens?.accessToken) }

        if (tokens == null) {
            storage.removeKey("accessToken")
            storage.removeKey("refreshToken")
            storage.removeKey("expiresIn")
        }

        // send suspends and saveToken is not suspend, so the sends run in a launched coroutine and
        // may finish after saveToken returns.
        launch {
            observers.forEach { it.send(tokens) }
        }
    }
}

private fun PreferencesStore.putString(key: String, value: String) = putString2(key, value)

/** Int values of the store, kept as their decimal strings. */
private val PreferenceStoreHolder.settings: IntSettings get() = IntSettings(this as PreferencesStore)

private class IntSettings(private val store: PreferencesStore) {
    // A missing or non-numeric value reads as null.
    fun getIntOrNull(key: String): Int? = store.getString(key)?.toIntOrNull()

    fun putInt(key: String, value: Int) = store.putString2(key, value.toString())
}
