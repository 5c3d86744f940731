package app.cache

import app.auth2.CustomerRepositoryImpl

/** Refreshes the cached customer from the server while its subscribers watch the cache. */
class SubscribeLambda(private val repository: CustomerRepositoryImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refreshFromServer()
    }
}
