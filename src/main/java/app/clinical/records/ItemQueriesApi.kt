package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the diagnosis table. */
interface ItemQueriesApi : Transacter
