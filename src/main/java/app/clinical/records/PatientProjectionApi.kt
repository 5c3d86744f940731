package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the carePlan table. */
interface PatientProjectionApi : Transacter
