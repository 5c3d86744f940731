package app.clinical.records

/** A row of the encounterEmails table. */
typealias EncounterEmail = EncounterEmails
