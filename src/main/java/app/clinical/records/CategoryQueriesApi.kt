package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the product table. */
interface CategoryQueriesApi : ProductQueries
