package minotix.models

/** Where a vaccination record comes from (statement, productAdministration, document). */
typealias VaccinationSource = DocumentType
