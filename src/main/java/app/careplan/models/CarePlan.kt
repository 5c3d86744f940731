/*
 * Serializable care plan for one patient; treatments default to empty yet may be null.
 */
package app.careplan.models

import app.identity.Identifiable
import app.time.LocalDate2
import kotlinx.serialization.Serializable

@Serializable
data class CarePlan(
    val createdAt: LocalDate2,
    override val id: Int,
    val patientId: Int,
    val treatments: List<Treatment>? = emptyList()
) : Identifiable
