package app.api2

// The API clients under the names the clinic services (app/clinic2's loaders) take them by.

/** The clinic profile client (GET profiles/clinic/{id}). */
typealias ClinicApi = ClinicService

/** The encounters client (GET encounters?patientId=). */
typealias EncounterApi = EncountersApi
