/*
 * Reads and updates the signed-in customer; both calls answer with the Customer and its included
 * data.
 */
package app.api

import app.network.Response
import app.profile.Customer
import app.profile.CustomerIncludedData
import app.profile.CustomerWriteData

/** The signed-in customer (CurrentCustomerApi): GET and PUT profiles/customers/me. */
interface CustomerApiContract {
    suspend fun executeAndAwait(): Response<Customer, CustomerIncludedData>

    suspend fun executeWithHandler(q: CustomerWriteData): Response<Customer, CustomerIncludedData>
}
