package app.api2

/** The clinic profile (ClinicService): GET profiles/clinic/{id}. */
interface RepositoryContext

/** The diagnoses of a patient (DiagnosisApi): GET diagnosis?patientId=. */
interface DiagnosisEndpoints

/** A list client's path under the name some send steps read it. */
fun app.network.ApiCall<*, *>.getPath(): String = path

/** Runs a send step through the client's interceptor and returns its response. */
suspend fun app.network.ApiCall<*, *>.performRequest(step: suspend () -> Any?): io.ktor.client.statement.HttpResponse =
    interceptor(step) as io.ktor.client.statement.HttpResponse

/** The product records of a patient (ProductRecordService): GET, POST and PATCH productrecords. */
interface ConsultationType
