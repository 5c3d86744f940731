// Stands in for the clinic API server, which can't be had: an HTTP server on loopback (the JDK's
// com.sun.net.httpserver) that answers the app's v1/customer/ endpoints with the
// {status, message, data, included} envelope, from the state in ClinicState.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.concurrent.Executors

class ClinicApiServer private constructor(private val http: HttpServer, val state: ClinicState) {

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    /** The code that the last POST verify for this phone "sent" (no SMS can be sent here). */
    fun lastCodeFor(phone: String): String? = synchronized(state) { state.lastCodeFor(phone) }

    /** Told of each code "sent" (phone, code); `main` prints them. */
    var onCodeSent: ((String, String) -> Unit)? = null

    /** Every access token issued so far is expired from now on: requests with it get TOKEN_EXPIRED. */
    fun expireAccessTokens() = synchronized(state) { state.expireAccessTokens() }

    /** Lifetime of the access tokens issued from now on (0: issued already expired). */
    var accessTokenLifetimeSeconds: Long
        get() = state.accessTokenLifetimeSeconds
        set(value) = synchronized(state) { state.accessTokenLifetimeSeconds = value }

    /** A copy of one table (e.g. "appointments", "patients", "documents", "devices"). */
    fun records(table: String): List<JsonObject> = synchronized(state) { state.table(table).toList() }

    private class Call(val method: String, val path: List<String>, val query: Map<String, String>,
                       val headers: Map<String, String>, val body: ByteArray) {
        val json: JsonObject by lazy {
            try { lenient.parseToJsonElement(String(body, Charsets.UTF_8).ifBlank { "{}" }).jsonObject }
            catch (e: Exception) { throw ApiError(400, 400, "BAD_REQUEST") }
        }
    }

    private class Reply(val httpStatus: Int, val bytes: ByteArray, val contentType: String)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val call = Call(
                exchange.requestMethod.uppercase(),
                uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") },
                (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                },
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
                exchange.requestBody.readBytes(),
            )
            // A test may slow one path's replies (stub.slow.<path>, in ms): a screen opens before its data.
            System.getProperty("stub.slow." + uri.rawPath)?.let { Thread.sleep(it.toLong()) }
            synchronized(state) { route(call) }
        } catch (e: ApiError) {
            envelope(e.httpStatus, e.status, e.message)
        } catch (e: Exception) {
            envelope(500, 500, "SERVER_ERROR: $e")
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.httpStatus, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.use { it.write(reply.bytes) }
    }

    private fun route(call: Call): Reply {
        val p = call.path
        if (p.size == 2 && p[0] == "articles" && call.method == "GET") return articlePage(p[1])
        if (p.size < 3 || p[0] != "v1" || p[1] != "customer") return cardByIdElsewhere(call)
        val route = p.drop(2)
        val m = call.method
        val body by lazy { call.json }
        // Sign-in and the calls made before it carry no token.
        when (route.joinToString("/")) {
            "verify" -> {
                val mobile = body.str("mobile") ?: throw ApiError(400, 400, "MOBILE_REQUIRED")
                state.sendCode(mobile).also { onCodeSent?.invoke(mobile, it) }
                return ok()
            }
            "signin" -> {
                val mobile = body.str("mobile") ?: ""
                if (body.str("otp").let { it == null || it != state.lastCodeFor(mobile) }) return envelope(200, 9, "INCORRECT_OTP")
                // No account yet: the code stays good for the sign-up that follows.
                val customer = state.customerByMobile(mobile) ?: return envelope(200, 8, "ACCOUNT_NOT_FOUND")
                state.takeCode(mobile, body.str("otp")!!)
                return ok(state.issueTokens(customer.int("id")!!))
            }
            "signup" -> {
                val mobile = body.str("mobile") ?: ""
                if (body.str("otp").let { it == null || it != state.lastCodeFor(mobile) }) return envelope(200, 9, "INCORRECT_OTP")
                if (state.table("customers").any { it.str("email").equals(body.str("email"), ignoreCase = true) } ||
                    state.customerByMobile(mobile) != null) return envelope(200, 1000, "EMAIL_IN_USE")
                state.takeCode(mobile, body.str("otp")!!)
                val household = state.insert("households", obj("address" to body["address"]))
                val customer = state.insert("customers", obj(
                    "email" to body.str("email"), "mobile" to mobile, "lastName" to body.str("lastName"),
                    "firstName" to body.str("firstName"), "householdIds" to listOf(household.int("id").toString()),
                    "intercomId" to "ic-customer-" + (state.table("customers").size + 1)))
                return ok(state.issueTokens(customer.int("id")!!))
            }
            "token" -> return ok(state.refresh(body.str("refreshToken") ?: body.values.firstNotNullOfOrNull {
                (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: ""))
            "addtowaiting" -> { state.insert("waitingList", body); return ok() }
            "servicestatus" -> return ok(obj("serve" to state.serves(call.query["zip"])))
        }
        val me = state.customerFor(call.headers["authorization"]?.removePrefix("Bearer ")?.trim())
        val id = { i: Int -> route.getOrNull(i)?.toIntOrNull() ?: throw ApiError(404, 404, "NOT_FOUND") }
        val patientFilter = { rows: List<JsonObject> ->
            val ids = call.query["patientId"]?.let { listOf(state.ownPatient(me, it.toIntOrNull()).int("id")) }
                ?: state.patients(me).map { it.int("id") }
            rows.filter { it.int("patientId") in ids }
        }
        val staff = JsonArray(state.table("staffMembers"))
        return when {
            // ---- profiles ----
            route == listOf("profiles", "customers", "me") -> {
                if (m != "GET") {
                    state.replace("customers", me) {
                        it + obj("firstName" to (body.str("firstName") ?: it.str("firstName")), "lastName" to (body.str("lastName") ?: it.str("lastName")),
                            "email" to (body.str("email") ?: it.str("email")), "mobile" to (body.str("mobile") ?: it.str("mobile")))
                    }
                    if (body["address"] is JsonObject) state.replace("households", state.householdIds(me).first()) { it + obj("address" to body["address"]) }
                }
                ok(state.row("customers", me), obj("households" to state.householdIds(me).map { state.row("households", it) }))
            }
            route == listOf("profiles", "patients") && m == "GET" -> ok(JsonArray(state.patients(me).map(::patientOut)))
            route == listOf("profiles", "patients") && m == "POST" -> {
                val household = body.int("householdId")?.takeIf { it in state.householdIds(me) } ?: state.householdIds(me).first()
                ok(patientOut(state.insert("patients", patientIn(body) + obj("householdId" to household, "createdAt" to now()))))
            }
            route == listOf("profiles", "patients", "breeds") -> ok(JsonArray(state.table("breeds")))
            route == listOf("profiles", "patients", "colors") -> ok(JsonArray(state.table("colors")))
            route.take(2) == listOf("profiles", "patients") && route.size == 3 -> {
                val patientId = state.ownPatient(me, id(2)).int("id")!!
                if (m == "PUT" || m == "POST" || m == "PATCH")
                    state.replace("patients", patientId) { it + patientIn(body) + obj("id" to patientId, "householdId" to it["householdId"]) }
                ok(patientOut(state.row("patients", patientId)))
            }
            route.take(2) == listOf("profiles", "patients") && route.getOrNull(3) == "image" -> {
                val patientId = state.ownPatient(me, id(2)).int("id")!!
                if (m == "GET") state.patientImages[patientId]?.let { Reply(200, it, "image/jpeg") } ?: envelope(404, 404, "NO_IMAGE")
                else {
                    val part = multipart(call).firstOrNull { it.name == "image" } ?: multipart(call).firstOrNull() ?: throw ApiError(400, 400, "IMAGE_REQUIRED")
                    state.patientImages[patientId] = part.bytes
                    ok()
                }
            }
            route.take(2) == listOf("profiles", "staffMembers") -> ok(state.row("staffMembers", id(2)))
            route.take(2) == listOf("profiles", "clinic") -> ok(state.row("clinics", id(2)))
            route == listOf("devices") && m == "GET" -> ok(JsonArray(state.table("devices").filter { it.int("customerId") == me }))
            route == listOf("devices") -> {
                val deviceId = body.str("id") ?: throw ApiError(400, 400, "DEVICE_ID_REQUIRED")
                state.table("devices").removeAll { it.str("id") == deviceId }
                // Registering sends the whole device; removing sends only its id (or uses DELETE).
                if (m != "DELETE" && body.size > 1) state.table("devices").add(body + obj("customerId" to me))
                ok()
            }
            // ---- appointments ----
            route == listOf("appointments") && m == "GET" -> {
                val rows = state.table("appointments").filter { it.int("customerId") == me }
                ok(JsonArray((if (call.query["patientId"] != null) patientFilter(rows) else rows).map(::appointmentOut)),
                    obj("patients" to state.patients(me).map(::patientOut), "staffMembers" to staff,
                        "popupEvents" to state.table("popupEvents")))
            }
            route == listOf("appointments") && m == "POST" -> ok(appointmentOut(state.book(me, body)))
            route == listOf("appointments", "slots") -> ok(JsonArray(state.freeSlots()))
            route == listOf("appointments", "visitReasons") || route == listOf("appointments", "reasons") -> ok(state.visitReasons)
            route.take(3) == listOf("appointments", "slots", "popupevent") ->
                ok(json(state.popupTimes(id(3), call.query["numberOfPets"]?.toIntOrNull() ?: 1)))
            route[0] == "appointments" && route.size == 2 -> {
                val appointmentId = state.ownAppointment(me, id(1)).int("id")!!
                when (m) {
                    "PATCH" -> ok(appointmentOut(state.reschedule(me, appointmentId, body.instant("time"), body.int("staffMemberId"))))
                    "POST", "PUT" -> ok(appointmentOut(state.replace("appointments", appointmentId) {
                        it + obj("concerns" to (body.str("concerns") ?: it.str("concerns")),
                            "specialRequests" to (body.str("specialRequests") ?: it.str("specialRequests")))
                    }))
                    else -> ok(appointmentOut(state.row("appointments", appointmentId)))
                }
            }
            route[0] == "appointments" && route.getOrNull(2) == "reschedule" -> {
                val time = LocalDate.parse(body.str("calendar_date")).atTime(LocalTime.parse(body.str("start_time"))).toInstant(ZoneOffset.UTC)
                ok(appointmentOut(state.reschedule(me, id(1), time, null)))
            }
            route[0] == "appointments" && route.getOrNull(2) == "reschedulerequest" ->
                ok(appointmentOut(state.reschedule(me, id(1), body.instant("time"), body.int("staffMemberId"), "pending")))
            route[0] == "appointments" && route.getOrNull(2) == "cancelrequest" -> ok(appointmentOut(state.cancel(me, id(1))))
            route == listOf("popupevents") -> ok(JsonArray(state.table("popupEvents").filter { it.str("deletedAt") == null }))
            // ---- records ----
            route == listOf("diagnosis") -> ok(JsonArray(patientFilter(state.table("diagnoses"))), obj("staffMembers" to staff))
            route == listOf("encounters") -> {
                val rows = if ((call.query["page"]?.toIntOrNull() ?: 1) > 1) emptyList() else patientFilter(state.table("encounters"))
                val ids = rows.map { it.int("id") }
                ok(JsonArray(rows), obj(
                    "appointments" to state.table("appointments").filter { a -> rows.any { it.int("appointmentId") == a.int("id") } }.map(::appointmentOut),
                    "staffMembers" to staff, "encounterEmails" to state.table("encounterEmails").filter { it.int("encounterId") in ids }))
            }
            route == listOf("productrecords") && m == "GET" ->
                ok(JsonArray(patientFilter(state.table("productRecords"))), productRecordsIncluded)
            route == listOf("productrecords") -> {
                state.ownPatient(me, body.int("patientId"))
                ok(state.insert("productRecords", obj(
                    "documentedAt" to LocalDate.now(ZoneOffset.UTC).toString(), "documentedBy" to null,
                    "productId" to body.int("productId"), "productName" to body.str("productName"), "patientId" to body.int("patientId"),
                    "prescriptionId" to null, "startedAt" to null, "status" to "active", "source" to "statement",
                    "lastReviewedAt" to null, "deactivatedAt" to null, "instruction" to null, "notes" to null)), productRecordsIncluded)
            }
            route[0] == "productrecords" && route.size == 2 -> {
                val record = state.row("productRecords", id(1)).also { state.ownPatient(me, it.int("patientId")) }
                when (m) {
                    "DELETE" -> { state.table("productRecords").remove(record); ok(record, productRecordsIncluded) }
                    // The app sends PATCH with no body and then drops the record from its cache: the record is retired.
                    "PATCH", "PUT" -> ok(state.replace("productRecords", id(1)) {
                        it + (if (body.isEmpty()) obj("status" to "inactive", "deactivatedAt" to LocalDate.now(ZoneOffset.UTC).toString()) else body) + obj("id" to id(1))
                    }, productRecordsIncluded)
                    else -> ok(record, productRecordsIncluded)
                }
            }
            route == listOf("products") -> ok(JsonArray(state.table("products").filter {
                (call.query["name"].isNullOrEmpty() || it.str("name")!!.contains(call.query["name"]!!, ignoreCase = true)) &&
                    (call.query["category"].isNullOrEmpty() || it.str("category") == call.query["category"])
            }))
            route == listOf("vaccinations") -> ok(JsonArray(patientFilter(state.table("vaccinations"))), obj(
                "productAdministrations" to patientFilter(state.table("productAdministrations")),
                "products" to state.table("products").filter { it.str("category") == "vaccine" }, "staffMembers" to staff))
            route == listOf("vaccinations", "download") -> {
                val patient = state.ownPatient(me, call.query["patientId"]?.toIntOrNull())
                pdf("Vaccination record for ${patient.str("name")}: " + patientFilter(state.table("vaccinations"))
                    .joinToString("; ") { "${it.str("productName")} ${it.str("administeredOn")?.take(10) ?: "date unknown"}" })
            }
            route[0] == "vaccinations" && route.getOrNull(2) == "certificate" -> {
                val vaccination = state.row("vaccinations", id(1))
                val patient = state.ownPatient(me, vaccination.int("patientId"))
                pdf("Vaccination certificate: ${vaccination.str("productName")} for ${patient.str("name")}, given ${vaccination.str("administeredOn")?.take(10)}")
            }
            route.size == 3 && route[0] == "patients" && route[2] == "careplans" -> {
                val patientId = state.ownPatient(me, id(1)).int("id")
                state.table("carePlans").firstOrNull { it.int("patientId") == patientId }?.let { ok(it) } ?: ok()
            }
            // The seed's links name this server's article pages ("@base/articles/<slug>").
            route == listOf("articles") -> ok(JsonArray(state.table("articles").map {
                JsonObject(it - "body") + obj("link" to it.str("link")?.replace("@base/", baseUrl))
            }))
            route == listOf("documents") && m == "GET" -> ok(JsonArray(patientFilter(state.table("documents"))))
            route == listOf("documents") -> {
                // One row per file part (a part with a filename), for the pet that the plain patientId field names.
                val parts = multipart(call)
                val patientId = state.ownPatient(me, parts.firstOrNull { it.name == "patientId" }?.bytes?.let { String(it).trim().toIntOrNull() }).int("id")
                for (part in parts.filter { it.filename != null }) {
                    val row = state.insert("documents", obj("customerId" to me, "patientId" to patientId, "filename" to part.filename,
                        "contentType" to part.contentType, "size" to part.bytes.size, "uploadedAt" to now()))
                    state.documentBytes[row.int("id")!!] = part.bytes
                }
                ok()
            }
            // ---- payments ----
            // A new card's setup intent; GET lists the customer's.
            route == listOf("addpaymentmethodrequest") && m == "GET" -> ok(JsonArray(setupIntents.filter { it.first == me }.map { obj("id" to it.second) }))
            route == listOf("addpaymentmethodrequest") -> ok(obj("id" to ("seti_stub_" + java.util.UUID.randomUUID().toString().take(8)).also { setupIntents += me to it }))
            route == listOf("payments", "card", "default") ->
                state.table("cards").firstOrNull { it.int("customerId") == me }?.let { ok(JsonObject(it - "customerId")) } ?: ok()
            route.take(2) == listOf("payments", "card") && (m == "DELETE" || m == "POST") -> removeCard(me, route[2])
            route == listOf("billing", "invoices") -> {
                val invoices = state.table("invoices").filter { it.int("customerId") == me }
                ok(JsonArray(invoices), invoicesIncluded(invoices))
            }
            route == listOf("billing", "refunds") -> {
                val refunds = state.table("refunds").filter { it.int("customerId") == me }
                ok(JsonArray(refunds), invoicesIncluded(state.table("invoices").filter { i -> refunds.any { it.int("invoiceId") == i.int("id") } }))
            }
            route.take(2) == listOf("billing", "invoices") && route.drop(3) == listOf("receipt", "pdf") -> {
                val invoice = state.row("invoices", id(2)).takeIf { it.int("customerId") == me } ?: throw ApiError(404, 404, "NOT_FOUND")
                pdf("Receipt ${invoice.str("number")}: total ${invoice.str("totalAmount")} USD, ${invoice.str("status")}, issued ${invoice.str("issuedAt")?.take(10)}")
            }
            route.take(2) == listOf("billing", "refunds") && route.getOrNull(3) == "pdf" -> {
                val refund = state.row("refunds", id(2)).takeIf { it.int("customerId") == me } ?: throw ApiError(404, 404, "NOT_FOUND")
                pdf("Refund ${refund.str("number")}: total ${refund.str("totalAmount")} USD, ${refund.str("status")}, created ${refund.str("createdAt")?.take(10)}")
            }
            else -> envelope(404, 404, "NOT_FOUND")
        }
    }

    /**
     * The blog's page of an article (GET articles/<slug>): the site's header, the article's tag, title,
     * byline, text and read-more links, and the site's footer. An article without text has no page (404).
     */
    private fun articlePage(slug: String): Reply {
        val article = state.table("articles").firstOrNull { it.str("link") == "@base/articles/$slug" && it.str("body") != null }
            ?: return Reply(404, "<html><body><h1>Not found</h1></body></html>".toByteArray(), "text/html; charset=UTF-8")
        fun text(key: String) = (article.str(key) ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val html = """<!DOCTYPE html><html><head><meta charset="utf-8"><title>${text("title")}</title></head><body>
            |<header class="site-header"><a href="/articles/">Clinic articles</a></header>
            |<main><span class="article-tag">${text("category")}</span><h1>${text("title")}</h1>
            |<p class="article-byline">By ${text("author")}, ${text("readTime")} read</p>
            |<article><p>${text("body")}</p></article>
            |<div class="read-more-wrap"><a href="/articles/">Read more articles</a></div></main>
            |<footer class="site-footer">Clinic articles, all rights reserved</footer></body></html>""".trimMargin()
        return Reply(200, html.toByteArray(), "text/html; charset=UTF-8")
    }

    /** Card delete and detach are sent to the card id appended to the client's URL: match the id anywhere in the path. */
    private fun cardByIdElsewhere(call: Call): Reply {
        val me = state.customerFor(call.headers["authorization"]?.removePrefix("Bearer ")?.trim())
        val cardId = call.path.lastOrNull { segment -> state.table("cards").any { it.str("paymentMethodId") == segment } }
        return if (cardId != null && (call.method == "DELETE" || call.method == "POST")) removeCard(me, cardId) else envelope(404, 404, "NOT_FOUND")
    }

    private fun removeCard(me: Int, cardId: String): Reply {
        if (!state.table("cards").removeAll { it.str("paymentMethodId") == cardId && it.int("customerId") == me }) throw ApiError(404, 404, "CARD_NOT_FOUND")
        return ok()
    }

    private fun invoicesIncluded(invoices: List<JsonObject>): JsonObject {
        fun ids(key: String) = invoices.flatMap { (it[key] as? JsonArray ?: JsonArray(listOfNotNull(it[key]))).mapNotNull { e -> (e as? JsonPrimitive)?.content?.toIntOrNull() } }
        return obj("charges" to state.table("charges").filter { it.int("id") in ids("chargeIds") },
            "encounters" to state.table("encounters").filter { it.int("id") in ids("encounterIds") },
            "patients" to state.table("patients").filter { it.int("id") in ids("patientIds") }.map(::patientOut),
            "payments" to state.table("payments").filter { it.int("id") in ids("paymentId") })
    }

    private val setupIntents = java.util.Collections.synchronizedList(mutableListOf<Pair<Int?, String>>())
    private val productRecordsIncluded = obj("prescriptions" to emptyList<Any>(), "products" to emptyList<Any>(), "staffMembers" to emptyList<Any>())

    // The app's Patient and Appointment name one field two ways (property and descriptor): both are sent.
    private fun patientOut(p: JsonObject) = p + obj("isBirthDateEstimated" to p["birthDateEstimated"])
    private fun patientIn(body: JsonObject) =
        (body - "id" - "isBirthDateEstimated").let { JsonObject(it) } + obj("birthDateEstimated" to (body["birthDateEstimated"] ?: body["isBirthDateEstimated"] ?: JsonPrimitive(false)))
    private fun appointmentOut(a: JsonObject) = a + obj("endTime" to a["endtime"])

    private fun now() = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()

    private fun ok(data: JsonElement? = null, included: JsonElement? = null): Reply =
        reply(200, obj("status" to 0, "message" to "Success").let { e ->
            e + listOfNotNull(data?.let { "data" to it }, included?.let { "included" to it }).toMap().let(::JsonObject)
        })

    private fun envelope(httpStatus: Int, status: Int, message: String?) = reply(httpStatus, obj("status" to status, "message" to message))

    private fun reply(httpStatus: Int, body: JsonObject) = Reply(httpStatus, body.toString().toByteArray(), "application/json; charset=UTF-8")

    // ---- multipart/form-data ----

    private class Part(val name: String?, val filename: String?, val contentType: String?, val bytes: ByteArray)

    private fun multipart(call: Call): List<Part> {
        val boundary = call.headers["content-type"]?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"')
            ?: throw ApiError(400, 400, "MULTIPART_REQUIRED")
        val text = String(call.body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n", "").trim()
            if (head.isEmpty()) return@mapNotNull null
            val content = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val lines = head.lines().map { it.trim() }
            val disposition = lines.filter { it.startsWith("content-disposition", ignoreCase = true) }.joinToString(";")
            fun param(key: String) = Regex("(?<![a-z])$key=\"?([^\";]*)\"?").find(disposition)?.groupValues?.get(1)
            Part(param("name"), param("filename"),
                lines.firstOrNull { it.startsWith("content-type", ignoreCase = true) }?.substringAfter(':')?.trim(),
                content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        private val lenient = Json { isLenient = true; ignoreUnknownKeys = true }

        /** Starts the server on 127.0.0.1 ([port] 0: a free port), with state fresh from clinic-seed.json. */
        fun start(port: Int = 0, state: ClinicState = ClinicState.fromResource()): ClinicApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val server = ClinicApiServer(http, state)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "clinic-api-stub").apply { isDaemon = true } }
            http.start()
            return server
        }

        /** A minimal one-page PDF (Helvetica, one line of text), written by hand. */
        fun pdfBytes(text: String): ByteArray {
            val line = text.map { if (it.code in 32..126) it else '?' }.joinToString("")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            val stream = "BT /F1 12 Tf 56 760 Td ($line) Tj ET"
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            )
            val out = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun pdf(text: String) = Reply(200, pdfBytes(text), "application/pdf")
}

/** Starts the stub clinic API server (optional argument: the port, 8080 if none; 0 for a free one) and prints its base URL. */
fun main(args: Array<String>) {
    val server = ClinicApiServer.start(args.firstOrNull()?.toInt() ?: 8080)
    server.onCodeSent = { phone, code -> println("code for $phone: $code") }
    println(server.baseUrl)
    Thread.currentThread().join()
}
