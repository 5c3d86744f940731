/*
 * Serializable diagnostic test record; only lastUpdated is optional, defaulting to null.
 */
package app.careplan.models

import app.time.LocalDate2
import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticTest(
    val category: String,
    val code: String,
    val lastUpdated: LocalDate2? = null,
    val name: String,
)
