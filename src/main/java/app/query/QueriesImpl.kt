package app.query

// The queries object of each table, under the names its data sources use.

internal typealias DiagnosisQueriesImpl = ItemQueries
typealias ClinicQueriesImpl = PatientSummaryQueries
typealias EncounterQueriesImpl = AppointmentQueries
internal typealias EncounterEmailQueriesImpl = ReportQueries
typealias VaccinationQueriesImpl = PatientSearchQueries
typealias CarePlanQueriesImpl = PatientQueries2
internal typealias TreatmentQueriesImpl = QueryCache
