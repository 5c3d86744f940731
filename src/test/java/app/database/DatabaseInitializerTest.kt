package app.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.flow2.ChannelForwarder
import data.Mappers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import q8.SelectQuery
import q8.h0_2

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

        assertEquals(listOf("torbelia.db"), context.databaseList().filter { it.endsWith(".db") })
        assertEquals(5, schemaVersion().c())
    }

    @Test
    fun aRowWrittenThroughTheSchemaQueriesReachesTheSelectAndItsFlow() = runBlocking {
        DatabaseInitializer.initDatabase(true)
        val queries = DatabaseInitializer.database!!.insuranceQueries
        queries.driver.execute(null, "DELETE FROM schema", 0, null)
        val seen = Channel<Int?>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) {
            flow(ChannelForwarder(schemaVersion())).collect { seen.send((it as SelectQuery<*>).c() as Int?) }
        }
        withTimeout(5_000) { assertNull(seen.receive()) }

        // With no stored version, the check writes version 5 through the schema queries.
        DatabaseInitializer.checkSchemaVersion()

        withTimeout(5_000) { assertEquals(5, seen.receive()) }
        assertEquals(5, schemaVersion().c())
        collector.cancel()
    }

    @Test
    fun aDatabaseOfAnotherVersionIsWipedAndCreatedAgain() {
        DatabaseInitializer.initDatabase(true)
        val driver = DatabaseInitializer.database!!.insuranceQueries.driver
        driver.execute(null, "INSERT INTO carePlan(id, createdAt, patientId) VALUES (1, '2024-01-01T00:00:00Z', 7)", 0, null)
        driver.execute(null, "UPDATE schema SET version = 4", 0, null)

        DatabaseInitializer.initDatabase(true)

        assertEquals(5, schemaVersion().c())
        val carePlans = DatabaseInitializer.database!!.insuranceQueries.driver
            .executeQuery(null, "SELECT count(*) FROM carePlan", 0, null)
            .use { it.next(); it.getLong(0) }
        assertEquals(0L, carePlans)
    }
}
