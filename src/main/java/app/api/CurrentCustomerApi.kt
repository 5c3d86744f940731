/*
 * Requests the profile at profiles/customers/me through BaseRequestHandler, which is built with
 * the app's API config, standard interceptors and current token provider, and decodes the reply
 * into a Response.
 */
package app.api

import app.auth2.TokenProviders
import app.mapping.BuildConfigValues
import app.network.BaseRequestHandler
import app.network.Interceptors
import app.network.Response
import app.profile.Customer
import app.profile.CustomerIncludedData
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * API client for retrieving the current customer.
 */
internal class CurrentCustomerApi : BaseRequestHandler<Customer, CustomerIncludedData>(BuildConfigValues.apiConfig(), Interceptors.standard, TokenProviders.current()),
    CustomerApiContract {

    override val path = "profiles/customers/me"

    /**
     * A null response makes !! throw NullPointerException before any decoding is tried.
     */
    override suspend fun handleResponse(networkResponse: HttpResponse?) : Response<Customer, CustomerIncludedData> =
        networkResponse!!.body()
}
