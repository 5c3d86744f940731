/*
 * Sends the loaded access token (or null when none is loaded) into the producer, then adds an
 * observer built on that producer to the repository, then suspends until the channel closes and
 * runs the cleanup action.
 */
package app.auth2

import app.appointment.ActionLambda
import app.profile.AccessToken
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TokenSenderLambda(val repository: TokenManager) :
    suspend (ProducerScope<AccessToken?>) -> Unit {

    override suspend fun invoke(producerScope: ProducerScope<AccessToken?>) {
        val currentToken = repository.loadToken()?.accessToken
        producerScope.send(currentToken?.let(::AccessToken))
        val tokenObserver = TokenObserver(producerScope)
        repository.observers.add(tokenObserver)
        val cleanupBlock = ActionLambda(16, repository, tokenObserver)
        producerScope.awaitClose(cleanupBlock)
    }
}
