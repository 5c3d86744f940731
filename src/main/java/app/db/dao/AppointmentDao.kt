package app.db.dao

import app.clinical.records.AppointmentV2Queries
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toDbModel
import app.stream.BaseDataSource
import minotix.models.Appointment
import minotix.models.AppointmentType
import minotix.models.Category

class AppointmentDao : BaseDataSource<Appointment>(), AppointmentRepository {

    val databaseProvider: () -> Any = DaoFactory.APPOINTMENT_QUERIES_PROVIDER

    /**
     * Calls the provider on each access instead of caching the result, so it reflects whatever the
     * shared database holds at that moment; the cast fails if the provider yields another type.
     */
    val database: AppointmentV2Queries
        get() {
            return (databaseProvider() as AppointmentV2Queries)
        }

    override fun onItem(value: Any) {
        insert((value as Appointment))
    }

    /**
     * An item that is not an Appointment, or a failing insert, stops the loop, and the inner
     * DatabaseException is then wrapped again by the outer one; an empty list runs an empty
     * transaction.
     */
    override fun onItems(values: List<Any>) {
        try {
            database.transaction {
                for (item in values) {
                    insert((item as Appointment))
                }
            }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute insert all ${values}", throwable)
        }
    }

    override fun getItems(): List<Appointment> {
        try {
            return database.selectAll().executeAsList().map { toDomain(it) }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute select all appointments", throwable)
        }
    }

    override fun asFlow(): DataSource {
        try {
            return toDataSource(database.selectAll())
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute subscribe to all appointments", throwable)
        }
    }

    override fun mapRow(item: Any): Appointment {
        return toDomain((item as app.clinical.records.Appointment))
    }

    fun insert(value: Appointment) {
        try {
            database.insert(value.toDbModel())
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute insert $value", throwable)
        }
    }

    /**
     * Returns null when no row matches; more than one matching row makes executeAsOneOrNull throw,
     * and that is wrapped like any other failure.
     */
    fun selectById(patientId: Int): Appointment? {
        try {
            val dbModel = database.selectById(patientId).executeAsOneOrNull()
            return if (dbModel != null) toDomain(dbModel) else null
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute select appointment with id $patientId", throwable)
        }
    }

    companion object {

        @JvmStatic
        fun toDomain(dbModel: app.clinical.records.Appointment): Appointment {
            // Fields map one-to-one by position, except the six type-prefixed columns, which are
            // regrouped into a nested AppointmentType whose Category is built from the code and
            // name pair.
            return Appointment(
                dbModel.id,
                dbModel.createdAt,
                dbModel.createdBy,
                dbModel.createdByCustomer,
                dbModel.customerId,
                dbModel.patientId,
                dbModel.hostId,
                dbModel.clinicId,
                dbModel.popupEventId,
                AppointmentType(
                    Category(dbModel.typeCategoryCode, dbModel.typeCategoryName),
                    dbModel.typeCode,
                    dbModel.typeDefaultDuration,
                    dbModel.typeLocation,
                    dbModel.typeName,
                    dbModel.typeStaffInitiated
                ),
                dbModel.time,
                dbModel.endTime,
                dbModel.duration,
                dbModel.status,
                dbModel.internalNotes,
                dbModel.concerns,
                dbModel.messageToCustomer,
                dbModel.followUpOfEncounterId,
                dbModel.specialRequests
            )
        }
    }
}
