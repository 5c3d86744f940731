/*
 * Fetches the cached customer from the repository, and throws ClassCastException unless the
 * repository is a CustomerRepositoryImpl.
 */
package app.chat.model

import app.auth2.CustomerRepository
import app.auth2.CustomerRepositoryImpl

class FetchReference(
    private val receiver: CustomerRepository,
    val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (receiver as CustomerRepositoryImpl).loadCustomerCached()
}
