package app.clinical.records

import com.squareup.sqldelight.Transacter

/** The queries of the encounterEmails table. */
interface ReportQueriesApi : Transacter
