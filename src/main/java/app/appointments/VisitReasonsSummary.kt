/*
 * Plain value pairing service names with common concerns as string lists.
 */
package app.appointments

import app.invoice.model.ServiceSummary

data class  VisitReasonsSummary(
    val services: List<String>,
    val commonConcerns: List<String>
)
