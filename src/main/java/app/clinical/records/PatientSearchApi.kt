package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the vaccination table. */
interface PatientSearchApi : Transacter
