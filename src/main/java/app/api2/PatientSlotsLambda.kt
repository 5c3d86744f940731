/*
 * Sends the patient-slots GET through the outer service's client: URL from its basePath, then the
 * patientId query, then the service's request configuration last.
 */
package app.api2

import app.network.applyUrl
import app.network.setQueryParams
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

class PatientSlotsLambda(private val outer: ProductRecordService, private val patientId: Int) {
    suspend operator fun invoke(): HttpResponse = outer.client.get {
        applyUrl(outer, this, outer.basePath)
        setQueryParams(mapOf("patientId" to patientId))
        outer.configureRequest(this)
    }
}
