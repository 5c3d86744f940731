/*
 * Stores and reads care plans in the carePlan table through the query object that
 * RepositoryFactory.carePlanSource returns. Single items go through insert, and lists go through a
 * transaction run by ActionButton.runInTransaction. Reads either return a one-shot list from
 * getItems or an observable from asFlow, and both are built on the same selectAll query. Every
 * database failure is rethrown as a DatabaseException that names the operation in its message.
 */
package app.flow4

import app.actions.ActionButton
import app.binders.StatementBinder
import app.careplan.models.CarePlan
import app.clinical.records.PatientProjectionApi as CarePlanQueries
import app.clinical.records.CarePlan as CarePlanRecord
import app.collections.CollectionUtils2
import app.config.NetworkConfig
import app.database.DatabaseException
import app.notifiers.CarePlanQueryList
import app.invoice.flow.DataSource
import app.query.CarePlanQueriesImpl
import app.query.CarePlanRowMapper
import app.query.DatabaseAction
import app.query.ValueFactory
import app.query.getInstance
import app.stream.BaseDataSource

class CarePlanRepository :
    BaseDataSource<CarePlan>(),
    StateProvider {
    /**
     * Invoked on each call, so every operation fetches the database's carePlanQueries afresh and
     * throws while the database is uninitialized; inside the try blocks this becomes a
     * DatabaseException.
     */
    val provider: () -> Any = RepositoryFactory.Companion.carePlanSource

    override fun onItem(item: Any?) {
        val model = item as CarePlan
        insert(model)
    }

    override fun onItems(values: List<Any?>) {
        try {
            val database = provider() as CarePlanQueries
            // The list and this repository go to a DatabaseAction run inside one transaction; on
            // failure the whole list appears in the error message.
            val callback = DatabaseAction(5, values, this)
            ActionButton.runInTransaction(database, callback)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute insert all $values", e)
        }
    }

    override fun getItems(): ArrayList<CarePlan> {
        try {
            val database = provider() as CarePlanQueriesImpl
            val mapper = ValueFactory.Companion.getInstance()
            val carePlanQueries =
                NetworkConfig
                    .createQuery(
                        1491792549,
                        database.selectAllQueries,
                        database.driver,
                        "CarePlan.sq",
                        "selectAll",
                        "SELECT * FROM carePlan",
                        CarePlanRowMapper(mapper, database, 0),
                    ).executeAsList()
            // Each row becomes a CarePlan with an empty treatment list; treatments are not joined
            // here.
            val carePlans = ArrayList<CarePlan>(CollectionUtils2.sizeOrDefault(carePlanQueries, 10))
            for (carePlan: CarePlanRecord in carePlanQueries) {
                val model =
                    CarePlan(
                        carePlan.createdAt,
                        carePlan.carePlanId,
                        carePlan.patientId,
                        emptyList(),
                    )
                carePlans.add(model)
            }
            return carePlans
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute select all care plan", e)
        }
    }

    override fun asFlow(): DataSource {
        try {
            val database = provider() as CarePlanQueriesImpl
            val mapper = ValueFactory.Companion.getInstance()
            val carePlanQueries =
                NetworkConfig.createQuery(
                    1491792549,
                    database.selectAllQueries,
                    database.driver,
                    "CarePlan.sq",
                    "selectAll",
                    "SELECT * FROM carePlan",
                    CarePlanRowMapper(mapper, database, 0),
                )
            // Unlike getItems, the query is handed to toObservable unexecuted.
            return toObservable(carePlanQueries)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute subscribe to all care plans", e)
        }
    }

    /**
     * Same mapping as getItems: createdAt, carePlanId and patientId are copied and treatments are
     * left empty.
     */
    override fun mapRow(row: Any?): Any {
        val carePlan = row as CarePlanRecord
        val model =
            CarePlan(
                carePlan.createdAt,
                carePlan.carePlanId,
                carePlan.patientId,
                emptyList(),
            )
        return model
    }

    /**
     * Maps the model's id, createdAt and patientId into a record; INSERT OR REPLACE replaces a
     * conflicting row instead of failing.
     */
    fun insert(value: CarePlan) {
        try {
            val database = provider() as CarePlanQueriesImpl
            val carePlan =
                CarePlanRecord(
                    value.id,
                    value.createdAt,
                    value.patientId,
                )
            // Write the row, then notify the queries that observe the table
            val binder = StatementBinder(22, carePlan, database)
            database.driver.execute(
                -1598173415,
                "INSERT OR REPLACE INTO carePlan(\n    id,\n    createdAt,\n    patientId\n) VALUES (?, ?, ?)",
                binder,
            )
            // The notify passes the same identifier as the execute call above.
            database.notifyQueries(CarePlanQueryList(database, 22), -1598173415)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute insert $value", e)
        }
    }

    /**
     * The instance is created once, on first access, and later accesses reuse the same repository.
     */
    companion object {
        /** The shared repository the care plan service factory builds around. */
        val instance: CarePlanRepository by lazy { RepositoryFactory.carePlanRepository() as CarePlanRepository }
    }
}
