package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the popUpEvent table. */
interface PatientByIdApi : Transacter
