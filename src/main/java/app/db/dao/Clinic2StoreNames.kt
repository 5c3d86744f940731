package app.db.dao

// The local stores under the names the clinic services (app/clinic2's loaders) take them by; each
// is the store app/clinic2/ServiceFactory builds for that argument.

/** The clinic table's store (InClinicAppointmentService's cache). */
typealias ClinicStore = ClinicRepository

/** The diagnosis table's store (DiagnosesService's cache). */
typealias ConfigService = DiagnosisRepository

/** The encounter table's store (EncountersService's cache). */
typealias PatientStore = EncounterRepository

/** The appointmentV2 table's store (the appointments an encounter refers to). */
typealias EncounterStore = AppointmentDao

/** The encounterEmails table's store. */
typealias EmailStore = EncounterEmailRepository

/** The popUpEvent table's store (PopUpEventsService's cache). */
typealias RecordCache = RepositoryContext

/** The vaccination table's store (VaccinationsService's cache). */
typealias ProductService = VaccinationRepository

/** The productAdministration table's store (PrescriptionRepository holds those rows). */
typealias ProductAdministrationDao = PrescriptionRepository

/** The productAdministration store, as the vaccinations service reads it by id. */
typealias ProductAdministrationDaoImpl = PrescriptionRepository
