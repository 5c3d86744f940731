package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the clinic table. */
interface PatientSummaryApi : Transacter
