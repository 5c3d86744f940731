package app.network

import app.profile.CustomerWriteData
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

/**
 * The `included` part of a reply that a BaseRequestHandler or HttpRequestExecutor decodes
 * (CustomerIncludedData, AppointmentsIncluded, ProductRecordsIncluded, ...).
 */
interface CustomerParams

/** A client that reads one resource at its [path] (BaseRequestHandler). */
interface RemoteApiHolder {
    val path: String
}

/** Send step of BaseRequestHandler.executeAndAwait: GET the handler's path. */
class ServerRequestLambda(private val owner: BaseRequestHandler<*, *>) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = owner.client().get {
        ApiRequestBase.applyVersionedPath(owner, this, owner.path)
        owner.addHeaders(this)
    }
}

/** Send step of BaseRequestHandler.executeWithHandler: PUT the payload to the handler's path. */
class ValueRequestLambda(
    private val owner: BaseRequestHandler<*, *>,
    private val value: CustomerWriteData,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = owner.client().put {
        ApiRequestBase.applyVersionedPath(owner, this, owner.path)
        owner.addHeaders(this)
        setBody(value)
    }
}
