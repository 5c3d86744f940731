package app.data

import com.squareup.sqldelight.Transacter

/** The queries of the treatment table. */
interface QueryCacheContract : Transacter
