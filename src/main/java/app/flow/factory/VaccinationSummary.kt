package app.flow.factory

import minotix.models.DocumentType

/**
 * One vaccination of the records list. date and nextDueDate are display text; tag is the rabies
 * tag number, null when there is none; source is the kind of record it came from.
 */
data class VaccinationSummary(
    val id: Int,
    val title: String,
    val tag: String?,
    val date: String,
    val nextDueDate: String?,
    val source: DocumentType?,
)
