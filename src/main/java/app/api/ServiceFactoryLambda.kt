/*
 * Creates API service objects on demand. Each companion constant holds a kind code, and invoke
 * maps that code to a newly constructed client. Kinds 2 to 5 share the same wiring: the
 * build-config ApiConfig, the connected interceptors and a freshly created AuthTokenProvider. Kind
 * 0 uses the default interceptors and no token provider.
 */
package app.api

import app.auth2.AuthTokenProvider
import app.mapping.BuildConfigValues
import app.network.DefaultInterceptors
import app.network.Interceptors

class ServiceFactoryLambda(val kind: Int) : Function0<Any> {
    companion object {
        @JvmField val PROFILE_API = ServiceFactoryLambda(0)
        @JvmField val CURRENT_CUSTOMER_API = ServiceFactoryLambda(1)
        @JvmField val PROFILE_SERVICE = ServiceFactoryLambda(2)
        @JvmField val RESPONSE_FETCHER = ServiceFactoryLambda(3)
        @JvmField val PATIENT_API_CLIENT = ServiceFactoryLambda(4)
        @JvmField val STAFF_MEMBER_SERVICE = ServiceFactoryLambda(5)
        @JvmField val TOKEN_FETCHER = ServiceFactoryLambda(6)
    }

    override fun invoke(): Any {
        // Every call builds a new object. Kind 6, as in TOKEN_FETCHER, and any code not listed
        // below fall through to TokenFetcher.
        return when (kind) {

            0 -> ProfileApi(
                BuildConfigValues.apiConfig(),
                DefaultInterceptors.instance
            )

            1 -> CurrentCustomerApi()

            2 -> ProfileService(
                BuildConfigValues.apiConfig(),
                Interceptors.connected,
                AuthTokenProvider.create()
            )

            3 -> ResponseFetcher(
                BuildConfigValues.apiConfig(),
                Interceptors.connected,
                AuthTokenProvider.create()
            )

            4 -> PatientApiClient(
                BuildConfigValues.apiConfig(),
                Interceptors.connected,
                AuthTokenProvider.create()
            )

            5 -> StaffMemberService(
                BuildConfigValues.apiConfig(),
                Interceptors.connected,
                AuthTokenProvider.create()
            )

            else -> TokenFetcher()
        }
    }
}
