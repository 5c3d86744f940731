package minotix.models

/** Whether an encounter is open or closed. */
typealias VisitPhase = ClinicStatus
