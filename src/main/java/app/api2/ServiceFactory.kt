/*
 * Holds factory lambdas that build a new API or service object each time they are invoked, with
 * nothing cached. The lambdas that take constructor arguments pass the same config, connected-call
 * interceptor and token provider that DiagnosisApi and ProductApi hand to ApiCall.
 */
package app.api2

import app.auth2.AuthModule
import app.mapping.BuildConfigValues
import app.network.Interceptors

object ServiceFactory {

    val diagnosisService =
        { AppointmentApi() }

    val authenticatedService =
        { ClinicService(BuildConfigValues.apiConfig(), Interceptors.connectedCall, AuthModule.tokenProvider()) }

    val diagnosisApi =
        { DiagnosisApi() }

    val vaccinationService =
        { EncountersApi() }

    val authenticatedPatientService =
        { PopUpApi(BuildConfigValues.apiConfig(), Interceptors.connectedCall, AuthModule.tokenProvider()) }

    val clinicService =
        { ProductRecordService() }

    val productApi =
        { ProductApi() }

    val vaccinationApi =
        { VaccinationsRequest() }
}
