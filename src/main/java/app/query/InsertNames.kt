package app.query

import app.db.dao.DaoFactory
import app.db.dao.RepositoryContext as PopUpEventStore

// The queries objects and providers that the batch inserts (DatabaseAction) name.

/** The article table's queries. */
typealias ArticleQueriesImpl = DatabaseQueries

/** The popUpEvent table's queries. */
typealias PopUpEventQueriesImpl = PatientByIdQueries

/** Where the pop-up event store gets its queries object from, on each call. */
val PopUpEventStore.queriesProvider: () -> Any get() = DaoFactory.POPUP_EVENT_QUERIES_PROVIDER

/** The treatment queries' executor, under the name the care plan service reads it by. */
internal val QueryCache.c: zh.SqlExecutor get() = driver
