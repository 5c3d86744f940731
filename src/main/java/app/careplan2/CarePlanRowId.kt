package app.careplan2

import app.clinical.records.CarePlan

/** A carePlan row's id (its carePlanId column), as the care plan service reads it. */
internal val CarePlan.id: Int get() = carePlanId
