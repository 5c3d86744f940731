package app.clinical.records

import xn.i_2

/**
 * A care plan's metadata.
 *
 * ### fields
 * @property carePlanId The care plan's id.
 * @property createdAt The time at which the care plan was created.
 * @property patientId The patient to which the care plan applies.
 */
data class CarePlan(
    val carePlanId: Int,
    val createdAt: i_2,
    val patientId: Int
) {
    /**
     * One field per line, and trimMargin drops the blank first and last lines.
     */
    override fun toString(): String = """
  |CarePlan [
  |  id: $carePlanId
  |  createdAt: $createdAt
  |  patientId: $patientId
  |]
  """.trimMargin()
}
