/*
 * Builds a flow of the stored customer profile row for a repository. Each invoke launches the
 * repository's SubscribeLambda, then builds a SQLDelight query over the customer table and wraps
 * it in a DataSource flow. Consecutive duplicates are dropped, and the result is filtered twice
 * around a change logger.
 */
package app.chat.model

import app.auth2.CustomerRepository
import app.auth2.CustomerRepositoryImpl
import app.cache.CacheChangeLogger
import app.cache.FilteringFlow
import app.cache.SubscribeLambda
import app.database.DatabaseException
import app.flow2.ChannelForwarder
import app.flow2.DispatchedFlow
import app.invoice.flow.DataSource
import app.query.CardQuery
import app.query.CustomerMapper
import app.coroutines.CoroutineLauncher
import com.squareup.sqldelight.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class SubscribeAction(
    private val receiver: CustomerRepository,
) : () -> Flow<Any?> {

    override fun invoke(): Flow<Any?> {
        // Throws ClassCastException for any other CustomerRepository implementation.
        val repository = receiver as CustomerRepositoryImpl

        // This is launched on every invoke, so each new subscription starts another such
        // coroutine.
        CoroutineLauncher.launch(repository, block = SubscribeLambda(repository))

        // Observes the single stored customer profile row
        val localStore = repository.localStore
        // Failures while building the query or flow are rethrown as DatabaseException with the
        // cause kept; errors raised during later collection are not caught here.
        val flowFromSqliteDelegate = try {
            val queries = localStore.database() as CardQuery
            val query = Query(
                486742748,
                queries.selectProfileQueries,
                queries.driver,
                "Customer.sq",
                "selectProfile",
                "SELECT *\nFROM customer\nLIMIT 1",
            ) { cursor -> CustomerMapper(cursor) }
            DataSource(2, DispatchedFlow(flow(ChannelForwarder(query)), Dispatchers.Default, 1), localStore)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute subscribe to customer", e)
        }

        // Drops consecutive equal results, so a re-run query that returns the same row is neither
        // logged nor passed on.
        val filtered = FilteringFlow(flowFromSqliteDelegate.distinctUntilChanged(), repository, 0)
            .onEach(CacheChangeLogger(repository))
        return FilteringFlow(filtered, repository, 1)
    }
}

/** The selects of the customer table (notified by its writes). */
private val CardQuery.selectProfileQueries get() = listeners
