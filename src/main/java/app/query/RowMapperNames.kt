package app.query

import app.helpers.Utils
import app.ui.handlers.ColumnReader
import com.squareup.sqldelight.ColumnAdapter

/** A required text column (a null throws NullPointerException) decoded through [adapter]. */
fun <T : Any> ColumnReader.decodeColumn(cursor: Any, index: Int, adapter: ColumnAdapter<T, String>): T =
    adapter.decode((cursor as zh.a).f(index)!!)

/** The same read as ColumnReader.decodeColumn, where the mappers call it on Utils. */
fun <T : Any> Utils.decodeColumn(cursor: Any, index: Int, adapter: ColumnAdapter<T, String>): T =
    ColumnReader.decodeColumn(cursor, index, adapter)

/** The same read under the name the appointment mappers call it. */
fun <T : Any> ColumnReader.decodeRequired(cursor: Any, index: Int, adapter: ColumnAdapter<T, String>): T =
    decodeColumn(cursor, index, adapter)

// The productAdministration table's five adapted columns (DocumentDependencies of kind 2, the
// sessionState adapters of AppDatabaseImpl), under the names its row mapper reads them.
val app.clinical.records.DocumentDependencies.firstDateAdapter: ColumnAdapter<*, String> get() = firstAdapter
val app.clinical.records.DocumentDependencies.doseTypeAdapter: ColumnAdapter<*, String> get() = secondAdapter
val app.clinical.records.DocumentDependencies.injectionSiteAdapter: ColumnAdapter<*, String> get() = thirdAdapter
val app.clinical.records.DocumentDependencies.injectionRouteAdapter: ColumnAdapter<*, String> get() = fourthAdapter
val app.clinical.records.DocumentDependencies.secondDateAdapter: ColumnAdapter<*, String> get() = fifthAdapter
