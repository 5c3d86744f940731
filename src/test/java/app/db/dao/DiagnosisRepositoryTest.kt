/*
 * Verifies, on a freshly opened database, that a diagnosis written through
 * DiagnosisRepository.onItem is read back by getItems and reaches a collector of asFlow.
 */
package app.db.dao

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import minotix.models.Condition
import minotix.models.Diagnosis
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosisRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aDiagnosisWrittenIsReadBackAndItsFlowSeesIt() = runBlocking {
        DatabaseInitializer.database = null
        DatabaseInitializer.contextProvider = { context }
        DatabaseInitializer.initDatabase(true)
        val diagnosis = Diagnosis(
            12, Instant.parse("2024-03-04T10:15:00Z"), 3, 7, null, Condition("otitis", "Otitis externa"),
            null, null, null,
        )
        val repository = DiagnosisRepository()
        // Unlimited capacity, so the collector's send never suspends while the test thread waits.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        // Collects on the IO dispatcher, since runBlocking's own thread stays blocked in receive.
        val collector = launch(Dispatchers.IO) { repository.asFlow().collect { seen.send(it) } }
        // The flow first emits the empty table; the timeout turns a missing emission into a
        // failure instead of a hang.
        assertEquals(emptyList<Diagnosis>(), withTimeout(5_000) { seen.receive() })

        repository.onItem(diagnosis)

        assertEquals(listOf(diagnosis), withTimeout(5_000) { seen.receive() })
        assertEquals(listOf(diagnosis), repository.getItems())
        // Without this, runBlocking would wait forever on the endless collect.
        collector.cancel()
    }
}
