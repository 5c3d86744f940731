package minotix.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.ClinicApiServer

/**
 * The hand-written serializers read the API's JSON: the enums by their wire names ("confirmed"),
 * the "endtime" key, the nested appointment type. The records are the stub server's.
 */
class AppointmentDecodingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun appointmentsDecodeFromTheServersRecords() {
        val server = ClinicApiServer.start()
        try {
            val appointments = server.records("appointments").map { json.decodeFromJsonElement(Appointment.serializer(), it) }
            assertEquals(listOf(AppointmentStatus.Confirmed, AppointmentStatus.Fulfilled), appointments.map { it.status }.take(2))
            val first = appointments.first()
            assertEquals(30, first.duration)
            assertEquals(first.time.toEpochMilliseconds() + 30 * 60_000, first.endTime!!.toEpochMilliseconds())
        } finally {
            server.stop()
        }
    }
}
