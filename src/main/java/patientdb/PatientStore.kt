package patientdb

import com.squareup.sqldelight.Transacter

/** The queries of the household table. */
interface PatientStore : Transacter
