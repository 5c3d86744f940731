package app.flow.factory

import minotix.models.DocumentType

/**
 * One vaccination as the records list shows it: title, date given, next due date, the rabies tag
 * (when there is one) and where the record comes from.
 */
data class VaccinationSummary(
    val id: Int,
    val title: String,
    val date: String,
    val nextDueDate: String?,
    val tag: String?,
    val source: DocumentType,
)
