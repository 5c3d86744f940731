package patientdb

import com.squareup.sqldelight.Transacter

/** The queries of the staffMember table. */
interface ColorStore : Transacter
