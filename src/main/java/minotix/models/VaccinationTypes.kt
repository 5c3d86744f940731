package minotix.models

/** Where a vaccination record comes from (statement, productAdministration, document). */
typealias VaccinationSource = DocumentType

/** Whether a vaccination record is confirmed or pending. */
typealias VerificationStatus = ConfirmationStatus
