/*
 * Sets up the app's shared database and keeps its stored schema version at 5. initDatabase builds
 * the driver and every column adapter, stores the result in the database field, then calls
 * checkSchemaVersion. That check reads the version row and takes one of three paths: it writes 5
 * into an empty schema table, accepts 5, or deletes the file and runs initDatabase again.
 * contextProvider must be assigned before initDatabase runs, and databaseHolder is used only to
 * delete the file.
 */
package app.database

import adapters.FiveColumnAdapter
import adapters.SixColumnAdapter
import adapters.TwoColumnAdapter
import android.content.Context
import androidx.emoji2.text.o_2
import binding.ValueBinder
import app.careplan.models.TreatmentType
import co.touchlab.kermit.Logger
import columns.DateColumnsAdapter
import com.google.firebase.messaging.t_2
import app.query.AppDatabaseImpl
import data.Mappers
import data.QueryListProvider
import factory.DatabaseFactory
import minotix.models.AppointmentStatus
import minotix.models.CheckoutStatus
import minotix.models.ClinicStatus
import minotix.models.ConfirmationStatus
import minotix.models.DocumentType
import minotix.models.InfusionSetType
import minotix.models.InjectionRoute
import minotix.models.InjectionSite
import minotix.models.ProductStatus
import minotix.models.ProductType
import minotix.models.RecordKind
import minotix.models.RecordStatus
import minotix.models.ServiceCategory
import minotix.models.VaccineDoseType
import app.petcare.PetCategory
import app.profile.AnimalType
import q8.h0_2
import records.ClinicRecordAdapter
import tables.AnimalProfileAdapter
import visits.VisitAdapter
import clinic.database.e_2
import yh.b_2
import zh.d_2
import zh.i_2

object DatabaseInitializer {
    @JvmField
    var contextProvider: ContextHelper? = null
    @JvmField
    var database: AppDatabaseImpl? = null
    var activityHandler: (() -> Unit)? = null
    var databaseHolder: o_2? = null
        get() = field ?: contextProvider?.let { o_2(it()) }

    fun checkSchemaVersion() {
        // Check if the database is up-to-date.
        Logger.i { "Checking database schema..." }
        val schemaQueries = database!!.insuranceQueries
        // The query result is cast to Int?, and a null result is treated as an empty schema table.
        val currentVersion = h0_2.B(
            1699160905,
            schemaQueries.selectCurrentSchemaVersionQueries,
            schemaQueries.driver,
            "Schema.sq",
            "selectCurrentSchemaVersion",
            "SELECT version FROM schema LIMIT 1",
            Mappers.schemaVersion,
        ).c() as Int?
        if (currentVersion == null) {
            // Database not initialized yet.
            Logger.i { "No schema version found; initializing database and setting schema version..." }
            val queries = database!!.insuranceQueries
            // Store schema version 5 and notify the listening queries.
            queries.driver.e(-129717409, "INSERT OR REPLACE INTO schema(version) VALUES (?)", ValueBinder(5, 11))
            queries.a(QueryListProvider(queries, 3), -129717409)
        } else if (currentVersion != 5) {
            Logger.i { "Database schema version mismatch; current version is $currentVersion, expected version is 5. Wiping database..." }
            // Wipe the database and recreate it.
            schemaQueries.driver.close()
            // If the holder or its a is null, the delete is skipped without error and initDatabase
            // reopens the existing file.
            databaseHolder?.a?.deleteDatabase("torbelia.db")
            // Try to reinitialize the database.
            initDatabase(wipeIfFails = true)
        } else {
            Logger.i { "Database schema is up-to-date." }
        }
    }

    /**
     * Initializes the database with the given context provider.
     * Also checks the "schema" table and wipes the database if the schema version mismatches.
     * @param wipeIfFails If true, will wipe the database and try once more when initialization fails.
     */
    fun initDatabase(wipeIfFails: Boolean) {
        // The try block also covers checkSchemaVersion, so a failure during the schema check or
        // its nested wipe triggers the retry below.
        try {
            val context: Context = contextProvider!!.context
            // This file name must match the one passed to deleteDatabase in both wipe paths, or
            // wiping would leave this file in place.
            val driver = i_2(e_2(context, "torbelia.db", d_2(), false), null, 20)
            // Column adapters: kind 0 converts dates, kind 1 comma-separated int lists.
            database = DatabaseFactory.create(
                driver,
                FiveColumnAdapter(
                    ValueConverter(0),
                    b_2(DocumentType.values()),
                    ValueConverter(0),
                    ValueConverter(0),
                    b_2(ServiceCategory.values()),
                    0,
                ),
                AnimalProfileAdapter(b_2(AnimalType.values())),
                VisitAdapter().apply {
                    dateAdapter = ValueConverter(0)
                },
                TwoColumnAdapter(ValueConverter(0), ValueConverter(0), 0),
                DateColumnsAdapter(ValueConverter(0), ValueConverter(0), 1),
                FiveColumnAdapter(
                    ValueConverter(0),
                    b_2(ProductType.values()),
                    b_2(InfusionSetType.values()),
                    ValueConverter(1),
                    ValueConverter(1),
                    1,
                ),
                TwoColumnAdapter(ValueConverter(0), ValueConverter(0), 1),
                DateColumnsAdapter(ValueConverter(0), ValueConverter(0), 2),
                t_2(
                    b_2(CheckoutStatus.values()),
                    ValueConverter(0),
                    ValueConverter(0),
                    b_2(ProductStatus.values()),
                ),
                ClinicRecordAdapter().apply {
                    dateAdapter = ValueConverter(0)
                    clinicStatusAdapter = b_2(ClinicStatus.values())
                    treatmentTypeAdapter = b_2(TreatmentType.values())
                },
                FiveColumnAdapter(
                    ValueConverter(0),
                    b_2(VaccineDoseType.values()),
                    b_2(InjectionSite.values()),
                    b_2(InjectionRoute.values()),
                    ValueConverter(0),
                    2,
                ),
                SixColumnAdapter(
                    ValueConverter(0),
                    ValueConverter(0),
                    b_2(AppointmentStatus.values()),
                    b_2(ConfirmationStatus.values()),
                    ValueConverter(0),
                    ValueConverter(0),
                    0,
                ),
                DateColumnsAdapter(ValueConverter(0), ValueConverter(0), 0),
                SixColumnAdapter(
                    b_2(PetCategory.values()),
                    ValueConverter(0),
                    ValueConverter(0),
                    ValueConverter(0),
                    ValueConverter(0),
                    ValueConverter(0),
                    1,
                ),
                SixColumnAdapter(
                    ValueConverter(0),
                    ValueConverter(0),
                    ValueConverter(0),
                    ValueConverter(0),
                    b_2(RecordStatus.values()),
                    b_2(RecordKind.values()),
                    2,
                ),
            )
            // This runs only after database has been assigned, because the check dereferences it.
            checkSchemaVersion()
        }
        catch (e: Exception) {
            // For example, a first call with true that fails deletes the file and retries with
            // false, and a second failure is then rethrown at the else branch.
            if (wipeIfFails) {
                Logger.e(throwable = e) { "Failed to initialize database; wiping the caching and trying again..." }
                databaseHolder?.a?.deleteDatabase("torbelia.db")
                // Try to reinitialize the database.
                initDatabase(wipeIfFails = false)
            } else {
                throw e
            }
        }
    }
}
