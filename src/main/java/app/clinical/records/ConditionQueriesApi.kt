package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the productAdministration table. */
interface ConditionQueriesApi : Transacter
