/*
 * Stores one vaccination in a freshly set up database, then reads the vaccination table back with
 * a raw SELECT and turns each cursor row into a value through ProductRowMapper built on
 * ProductFactory.PRODUCT_FACTORY. The test passes only if the table holds exactly one row and that
 * row equals the value derived from the stored vaccination. The database has to be set up before
 * the repository writes and before the query reads DatabaseInitializer.database.
 */
package app.query

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseInitializer
import app.db.dao.VaccinationRepository
import kotlinx.datetime.LocalDate
import minotix.models.DocumentType
import minotix.models.ProductLot
import minotix.models.Vaccination
import minotix.models.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The vaccination row mapper reads the adapters the vaccination table is written with: a row the
// repository stores comes back through ProductRowMapper and ProductFactory as the same row.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaccinationRowMapperTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aStoredVaccinationReadsBackThroughTheRowMapper() {
        // DatabaseInitializer keeps its database and context provider in shared state, so both are
        // set here before initDatabase runs.
        DatabaseInitializer.database = null
        DatabaseInitializer.contextProvider = { context }
        DatabaseInitializer.initDatabase(true)
        // Several arguments are null, so the round trip also covers values the row leaves empty,
        // next to the nested ProductLot.
        val vaccination = Vaccination(
            21, LocalDate(2024, 3, 4), 3, LocalDate(2024, 3, 5), 7, null, 40, "Rabies 3yr", null,
            ProductLot(LocalDate(2026, 1, 31), "L-9", 5), LocalDate(2027, 3, 5), DocumentType.statement,
            "T-11", "left shoulder", VerificationStatus.Confirmed, "Dr. Vet", null,
        )
        VaccinationRepository().upsert(vaccination)

        val queries = DatabaseInitializer.database!!.vaccinationQueries
        val mapper = ProductRowMapper(ProductFactory.PRODUCT_FACTORY, queries, 0)
        val cursor = queries.driver.executeQuery(null, "SELECT * FROM vaccination", 0, null)
        // The sequence ends at the first null, which is when next() returns false, and use closes
        // the cursor even if mapping throws.
        val rows = cursor.use { generateSequence { if (it.next()) mapper(zh.a(it)) else null }.toList() }

        // A single-element list, so a missing row or any extra row in the table fails the test as
        // well as a mismatched one.
        assertEquals(listOf(io.sentry.hints.i_2.d0(vaccination)), rows)
    }
}
