// Stands in for the clinic API server's data and rules, which can't be had: in-memory tables
// seeded from clinic-seed.json (in the JSON shapes the app's models decode), one-time codes,
// bearer tokens, free appointment slots and the changes that bookings and cancels make.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random

/** A rule broken by a request: the server answers it with [httpStatus] and the envelope's [status]. */
class ApiError(val httpStatus: Int, val status: Int, message: String) : Exception(message)

class ClinicState(seedText: String, private val today: LocalDate = LocalDate.now(ZoneOffset.UTC)) {
    private val seed = expand(Json.parseToJsonElement(seedText)).jsonObject

    /** Every array of the seed is a table; rows are replaced, never edited in place. */
    val tables: Map<String, MutableList<JsonObject>> =
        seed.filterValues { it is JsonArray && (it.firstOrNull() ?: JsonObject(emptyMap())) is JsonObject }
            .mapValues { (_, rows) -> rows.jsonArray.map { it.jsonObject }.toMutableList() }

    val visitReasons: JsonObject = seed.getValue("visitReasons").jsonObject
    private val serviceZips = seed.getValue("serviceZips").jsonArray.map { it.jsonPrimitive.content }.toSet()
    private val popupSlotMinutes = seed.getValue("popupSlotMinutes").jsonPrimitive.int

    /** Clinic slots: a time and the staff members still free then. */
    private val slots = sortedMapOf<Instant, MutableSet<Int>>()

    private val codes = HashMap<String, String>()
    private class Session(val customerId: Int, var expiresAt: Instant)
    private val accessTokens = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, Int>()
    var accessTokenLifetimeSeconds = 3600L

    /** Bytes of uploaded files: documents by document id, pet photos by patient id. */
    val documentBytes = HashMap<Int, ByteArray>()
    val patientImages = HashMap<Int, ByteArray>()

    init {
        val rule = seed.getValue("slotRule").jsonObject
        val staff = rule.getValue("staffMemberIds").jsonArray.map { it.jsonPrimitive.int }
        for (day in 1..rule.getValue("days").jsonPrimitive.int) {
            for (time in rule.getValue("times").jsonArray) {
                val at = today.plusDays(day.toLong()).atTime(LocalTime.parse(time.jsonPrimitive.content)).toInstant(ZoneOffset.UTC)
                slots[at] = staff.toMutableSet()
            }
        }
        table("appointments").filter { it.str("status") != "canceled" && it.int("clinicId") != null }
            .forEach { slots[it.instant("time")]?.remove(it.int("hostId")) }
    }

    fun table(name: String): MutableList<JsonObject> = tables[name] ?: throw ApiError(404, 404, "NOT_FOUND")

    fun row(name: String, id: Int): JsonObject =
        table(name).firstOrNull { it.int("id") == id } ?: throw ApiError(404, 404, "NOT_FOUND")

    fun replace(name: String, id: Int, update: (JsonObject) -> JsonObject): JsonObject {
        val rows = table(name)
        val index = rows.indexOfFirst { it.int("id") == id }
        if (index < 0) throw ApiError(404, 404, "NOT_FOUND")
        return update(rows[index]).also { rows[index] = it }
    }

    fun insert(name: String, row: JsonObject): JsonObject {
        val rows = table(name)
        val id = (rows.mapNotNull { it.int("id") }.maxOrNull() ?: 0) + 1
        return (row + ("id" to JsonPrimitive(id))).also { rows.add(it) }
    }

    // ---- sign-in: one-time codes and tokens ----

    fun sendCode(mobile: String): String =
        Random.nextInt(100000, 1000000).toString().also { codes[phoneKey(mobile)] = it }

    fun lastCodeFor(phone: String): String? = codes[phoneKey(phone)]

    /** The code is used up by the sign-in or sign-up that presents it. */
    fun takeCode(mobile: String, code: String): Boolean = codes.remove(phoneKey(mobile), code)

    fun customerByMobile(mobile: String): JsonObject? =
        table("customers").firstOrNull { phoneKey(it.str("mobile") ?: "") == phoneKey(mobile) }

    fun issueTokens(customerId: Int): JsonObject {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = Session(customerId, Instant.now().plusSeconds(accessTokenLifetimeSeconds))
        refreshTokens[refresh] = customerId
        return obj("accessToken" to access, "refreshToken" to refresh, "expiresIn" to accessTokenLifetimeSeconds.toInt())
    }

    /** A refresh token is good once: it is swapped for a new pair. */
    fun refresh(refreshToken: String): JsonObject =
        issueTokens(refreshTokens.remove(refreshToken) ?: throw ApiError(401, 401, "INVALID_REFRESH_TOKEN"))

    fun customerFor(bearer: String?): Int {
        val session = bearer?.let { accessTokens[it] } ?: throw ApiError(401, 401, "UNAUTHORIZED")
        if (!Instant.now().isBefore(session.expiresAt)) throw ApiError(401, 401, "TOKEN_EXPIRED")
        return session.customerId
    }

    fun expireAccessTokens() = accessTokens.values.forEach { it.expiresAt = Instant.now() }

    fun serves(zip: String?) = zip in serviceZips

    // ---- ownership ----

    fun householdIds(customerId: Int): List<Int> =
        row("customers", customerId).getValue("householdIds").jsonArray.mapNotNull { it.jsonPrimitive.content.toIntOrNull() }

    fun patients(customerId: Int): List<JsonObject> =
        householdIds(customerId).let { ids -> table("patients").filter { it.int("householdId") in ids } }

    fun ownPatient(customerId: Int, patientId: Int?): JsonObject =
        patients(customerId).firstOrNull { it.int("id") == patientId } ?: throw ApiError(404, 404, "PATIENT_NOT_FOUND")

    fun ownAppointment(customerId: Int, id: Int): JsonObject =
        row("appointments", id).takeIf { it.int("customerId") == customerId } ?: throw ApiError(404, 404, "NOT_FOUND")

    // ---- slots and appointments ----

    fun freeSlots(): List<JsonObject> = slots.filter { (time, staff) -> staff.isNotEmpty() && time.isAfter(Instant.now()) }
        .map { (time, staff) -> obj("staffMemberIds" to JsonArray(staff.sorted().map { JsonPrimitive(it) }), "time" to time.toString()) }

    /** Start times at a pop-up event with [pets] consecutive free places (one pet a place). */
    fun popupTimes(eventId: Int, pets: Int): List<String> {
        val event = row("popupEvents", eventId)
        val start = event.instant("startTime")
        val end = event.instant("endTime")
        val taken = table("appointments").filter { it.int("popupEventId") == eventId && it.str("status") != "canceled" }
            .map { it.instant("time") }.toSet()
        val step = popupSlotMinutes.toLong()
        val places = generateSequence(start) { it.plus(step, ChronoUnit.MINUTES) }.takeWhile { it.isBefore(end) }.toList()
        return places.indices.filter { i -> i + pets <= places.size && (i until i + pets).none { places[it] in taken } }
            .map { places[it].toString() }
    }

    fun book(customerId: Int, request: JsonObject): JsonObject {
        val patient = ownPatient(customerId, request.int("patientId"))
        val time = request.instant("time")
        val typeCode = request.str("type")
        val type = table("appointmentTypes").firstOrNull { it.str("code") == typeCode }
            ?: obj("code" to typeCode, "name" to typeCode, "defaultDuration" to 30)
        val popupEventId = request.int("popupEventId")
        val hostId: Int
        if (popupEventId != null) {
            if (time.toString() !in popupTimes(popupEventId, 1)) throw ApiError(409, 409, "SLOT_UNAVAILABLE")
            hostId = request.int("staffMemberId") ?: table("staffMembers").first().int("id")!!
        } else {
            hostId = take(time, request.int("staffMemberId"))
        }
        val duration = type.int("defaultDuration") ?: 30
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        return insert("appointments", obj(
            "createdAt" to now.toString(), "createdBy" to customerId, "createdByCustomer" to true,
            "customerId" to customerId, "patientId" to patient.int("id"), "hostId" to hostId,
            "clinicId" to (if (popupEventId == null) request.int("clinicId") ?: table("clinics").first().int("id") else request.int("clinicId")),
            "popupEventId" to popupEventId, "type" to type, "time" to time.toString(),
            "endtime" to time.plus(duration.toLong(), ChronoUnit.MINUTES).toString(), "duration" to duration,
            "status" to "confirmed", "internalNotes" to null, "concerns" to request.str("concerns"),
            "messageToCustomer" to null, "followUpOfEncounterId" to null, "specialRequests" to request.str("specialRequests"),
        ))
    }

    /** Moves an appointment to [time], freeing its old slot; a reschedule request waits for the clinic (pending). */
    fun reschedule(customerId: Int, id: Int, time: Instant, staffMemberId: Int?, status: String? = null): JsonObject {
        val old = ownAppointment(customerId, id)
        // A pop-up visit moves only to one of its event's free times.
        old.int("popupEventId")?.let { if (time.toString() !in popupTimes(it, 1)) throw ApiError(409, 409, "SLOT_UNAVAILABLE") }
        val hostId = if (old.int("clinicId") != null) take(time, staffMemberId) else staffMemberId ?: old.int("hostId")
        release(old)
        val duration = old.int("duration") ?: 30
        return replace("appointments", id) {
            it + obj("time" to time.toString(), "endtime" to time.plus(duration.toLong(), ChronoUnit.MINUTES).toString(),
                "hostId" to hostId, "status" to (status ?: it.str("status")))
        }
    }

    fun cancel(customerId: Int, id: Int): JsonObject {
        val appointment = ownAppointment(customerId, id)
        if (appointment.str("status") != "canceled") release(appointment)
        return replace("appointments", id) { it + obj("status" to "canceled") }
    }

    private fun take(time: Instant, staffMemberId: Int?): Int {
        val free = slots[time]?.takeIf { time.isAfter(Instant.now()) } ?: throw ApiError(409, 409, "SLOT_UNAVAILABLE")
        val host = staffMemberId ?: free.minOrNull() ?: throw ApiError(409, 409, "SLOT_UNAVAILABLE")
        if (!free.remove(host)) throw ApiError(409, 409, "SLOT_UNAVAILABLE")
        return host
    }

    private fun release(appointment: JsonObject) {
        if (appointment.str("status") == "canceled" || appointment.int("clinicId") == null) return
        slots[appointment.instant("time")]?.add(appointment.int("hostId")!!)
    }

    companion object {
        fun fromResource(): ClinicState =
            ClinicState(ClinicState::class.java.getResource("/clinic-seed.json")!!.readText())

        /** Phones compare by digits; ten digits are a US number ("+1-5550100123" = "5550100123"). */
        fun phoneKey(phone: String): String = phone.filter { it.isDigit() }.let { if (it.length == 10) "1$it" else it }

        private val relative = Regex("^@([+-]?\\d+)d(?:T(\\d\\d:\\d\\d))?$")
    }

    /** "@+Nd" becomes a date N days from today, "@+NdTHH:MM" that day's instant at HH:MM UTC. */
    private fun expand(element: JsonElement): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { expand(it.value) })
        is JsonArray -> JsonArray(element.map { expand(it) })
        is JsonPrimitive -> relative.find(element.contentOrNull.takeIf { element.isString } ?: "")?.let { m ->
            val day = today.plusDays(m.groupValues[1].toLong())
            JsonPrimitive(if (m.groupValues[2].isEmpty()) day.toString()
                else day.atTime(LocalTime.parse(m.groupValues[2])).toInstant(ZoneOffset.UTC).toString())
        } ?: element
        else -> element
    }
}

// ---- small JSON helpers ----

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

fun JsonObject.instant(key: String): Instant = try {
    Instant.parse(str(key))
} catch (e: Exception) {
    throw ApiError(400, 400, "BAD_TIME: $key")
}

private val JsonPrimitive.int: Int get() = intOrNull ?: content.toInt()

operator fun JsonObject.plus(pair: Pair<String, JsonElement>): JsonObject = JsonObject(this + mapOf(pair))

operator fun JsonObject.plus(other: JsonObject): JsonObject = JsonObject(toMap() + other)

/** Builds an object from Kotlin values: null, String, Number, Boolean, JsonElement, lists of these. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject { pairs.forEach { (k, v) -> put(k, json(v)) } }

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}
