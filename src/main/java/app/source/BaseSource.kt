package app.source

import com.squareup.sqldelight.Transacter

/** The queries of the appointment table. */
interface BaseSource : Transacter
