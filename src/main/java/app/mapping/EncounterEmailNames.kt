package app.mapping

import app.clinical.records.EncounterEmails
import minotix.models.EncounterEmail

// An encounterEmails row as the encounters service (app/clinic2/EncounterLoader) maps it.

/** The stored email row as the API model. */
fun EncounterEmails.toEmail(): EncounterEmail = toEncounterEmail()
