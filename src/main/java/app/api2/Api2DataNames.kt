package app.api2

import app.ui.handlers.ColumnReader
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** The encounters of a patient (EncountersApi): GET encounters?patientId=. */
interface EncountersService

/** The product search (ProductApi): GET products?name=&category=. */
interface ProductEndpoints

/** The vaccinations of a patient, their records PDF and certificates (VaccinationsRequest). */
interface VaccinationsApi

/** AppointmentApi's base path ("appointments") under the names its request steps read it. */
@JvmName("basePathOf")
fun AppointmentApi.getBasePath(): String = path
val AppointmentApi.basePath: String get() = path

/** ProductRecordService's path ("productrecords") under the name PatientSlotsLambda reads it. */
val ProductRecordService.basePath: String get() = recordsPath

/** Reads a response's body as the type the caller expects. */
suspend inline fun <reified T> ColumnReader.readBody(response: HttpResponse): T = response.body()

