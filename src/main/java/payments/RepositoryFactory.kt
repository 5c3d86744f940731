/*
 * Each call of this lambda makes a new PaymentRepository from the scoped API config, the shared
 * interceptor and the current token provider.
 */
package payments

import auth.TokenProvider
import auth.current
import config.ScopeHolder
import app.network.Interceptors
import setup.apiConfig

internal val RepositoryFactory: () -> PaymentRepository = {
    PaymentRepository(
        ScopeHolder.apiConfig(),
        interceptor = Interceptors.interceptor,
        tokenProvider = TokenProvider.current(),
    )
}
