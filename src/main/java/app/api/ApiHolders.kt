/*
 * Gives each API client one shared instance, built the first time its instance.value is read by
 * calling the holder's ServiceFactoryLambda entry and casting the result to the client's
 * interface. The default lazy is synchronized, so concurrent first reads build only one client.
 */
package app.api

/** The API clients the services are built on, each built by ServiceFactoryLambda on first use. */
object AuthServiceHolder {
    /**
     * A failed build or cast throws from that read and is tried again on the next one.
     */
    val instance: Lazy<AuthService> = lazy { ServiceFactoryLambda.PROFILE_API() as AuthService }
}

object CustomerApiHolder {
    val instance: Lazy<CustomerApiContract> = lazy { ServiceFactoryLambda.CURRENT_CUSTOMER_API() as CustomerApiContract }
}

object DeviceApiHolder {
    val instance: Lazy<ProfileApi2> = lazy { ServiceFactoryLambda.PROFILE_SERVICE() as ProfileApi2 }
}

object DocumentsApiHolder {
    val instance: Lazy<ResponseFetcher> = lazy { ServiceFactoryLambda.RESPONSE_FETCHER() as ResponseFetcher }
}

object PatientsApiHolder {
    val instance: Lazy<PatientApiClient> = lazy { ServiceFactoryLambda.PATIENT_API_CLIENT() as PatientApiClient }
}

object StaffMemberApiHolder {
    val instance: Lazy<StaffMemberService> = lazy { ServiceFactoryLambda.STAFF_MEMBER_SERVICE() as StaffMemberService }
}

object RemoteApiHolder {
    val instance: Lazy<RemoteApi> = lazy { ServiceFactoryLambda.TOKEN_FETCHER() as RemoteApi }
}
