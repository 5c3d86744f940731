/*
 * Confirms that DatabaseInitializer opens torbelia.db at schema version 5 and that a file at
 * another stored version is wiped and recreated. It also confirms that an upgrade runs only the
 * steps for the versions it crosses. Each test first resets the initializer's shared database,
 * context and activity handler, so that initDatabase opens afresh.
 */
package app.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.storage.StorageCallback
import clinic.database.e_2
import data.Mappers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import q8.SelectQuery
import q8.h0_2
import sql.SchemaDefinition

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseInitializerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        DatabaseInitializer.database = null
        DatabaseInitializer.contextProvider = { context }
        DatabaseInitializer.activityHandler = { }
    }

    // The app's select of the stored schema version, on the schema table's queries.
    private fun schemaVersion(): SelectQuery<Int> {
        val queries = DatabaseInitializer.database!!.insuranceQueries
        return h0_2.B(
            1699160905, queries.selectCurrentSchemaVersionQueries, queries.driver, "Schema.sq",
            "selectCurrentSchemaVersion", "SELECT version FROM schema LIMIT 1", Mappers.schemaVersion,
        )
    }

    @Test
    fun opensTheDatabaseAndStoresVersion5() {
        DatabaseInitializer.initDatabase(true)

        // Only one database file exists, and it is named torbelia.db.
        assertEquals(listOf("torbelia.db"), context.databaseList().filter { it.endsWith(".db") })
        assertEquals(5, schemaVersion().c())
    }

    @Test
    fun aDatabaseOfAnotherVersionIsWipedAndCreatedAgain() {
        DatabaseInitializer.initDatabase(true)
        val driver = DatabaseInitializer.database!!.insuranceQueries.driver
        // Leaves a row in carePlan and a stored version of 4, both written straight through the
        // driver.
        driver.execute(null, "INSERT INTO carePlan(id, createdAt, patientId) VALUES (1, '2024-01-01T00:00:00Z', 7)", 0, null)
        driver.execute(null, "UPDATE schema SET version = 4", 0, null)

        DatabaseInitializer.initDatabase(true)

        assertEquals(5, schemaVersion().c())
        val carePlans = DatabaseInitializer.database!!.insuranceQueries.driver
            .executeQuery(null, "SELECT count(*) FROM carePlan", 0, null)
            .use { it.next(); it.getLong(0) }
        // No care plan rows survive, so the file was recreated rather than kept.
        assertEquals(0L, carePlans)
    }

    @Test
    fun anUpgradeRunsTheMigrationStepsOfTheVersionsItPasses() {
        e_2(context, "upgrade.db", SchemaDefinition(1, arrayOf()), false).run { writableDatabase; close() }
        val ran = mutableListOf<Int>()
        // The steps are listed as 2, 1, 3, so the order seen in ran comes from the version
        // numbers, not from the array.
        val steps = arrayOf<StorageCallback?>(StorageCallback(2) { ran += 2 }, StorageCallback(1) { ran += 1 }, StorageCallback(3) { ran += 3 })

        e_2(context, "upgrade.db", SchemaDefinition(3, steps), false).writableDatabase

        // Going from version 1 to 3 runs steps 1 and 2 in that order and never step 3.
        assertEquals(listOf(1, 2), ran)
    }
}
