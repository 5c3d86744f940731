package app.client

import app.api2.AppointmentApi
import app.api2.ClinicService
import app.api2.EncountersApi
import app.api2.PopUpApi
import app.api2.ProductRecordService
import app.api2.ServiceFactory
import app.api2.VaccinationsRequest

// The clinic API clients the clinic services are built on (app/clinic2/ServiceFactory), each built
// once, on first use, by its entry of app/api2/ServiceFactory (whose property names don't say what
// they build: the entry is named beside each holder).

/** Appointments (GET/POST/PATCH appointments...): ServiceFactory.diagnosisService. */
object AppointmentsV2Api {
    val instance: AppointmentApi by lazy { ServiceFactory.diagnosisService() }
}

/** The clinic profile (GET profiles/clinic/{id}): ServiceFactory.authenticatedService. */
object ClinicApi {
    val instance: ClinicService by lazy { ServiceFactory.authenticatedService() }
}

/** Diagnoses (GET diagnosis?patientId=): ServiceFactory.diagnosisApi. */
object DiagnosisApi {
    val instance: app.api2.DiagnosisApi by lazy { ServiceFactory.diagnosisApi() }
}

/** Encounters (GET encounters?patientId=): ServiceFactory.vaccinationService. */
object EncounterApi {
    val instance: EncountersApi by lazy { ServiceFactory.vaccinationService() }
}

/** Pop-up clinic events and their times: ServiceFactory.authenticatedPatientService. */
object PopUpEventApi {
    val instance: PopUpApi by lazy { ServiceFactory.authenticatedPatientService() }
}

/** Product records (GET/POST productrecords): ServiceFactory.clinicService. */
object ProductRecordsApi {
    val instance: ProductRecordService by lazy { ServiceFactory.clinicService() }
}

/** The product search (GET products?name=&category=): ServiceFactory.productApi. */
object ProductApi {
    val instance: app.api2.ProductApi by lazy { ServiceFactory.productApi() }
}

/** Vaccinations, their records PDF and certificates: ServiceFactory.vaccinationApi. */
object DocumentApi {
    val instance: VaccinationsRequest by lazy { ServiceFactory.vaccinationApi() }
}
