package app.network

import io.ktor.http.HeadersBuilder

/**
 * The request-header cases (15 and 16) of the shared app.query.ActionLambda: every request names
 * the platform and the session.
 */
internal class HeaderActionLambda(
    private val captured: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val headers = p1 as HeadersBuilder
        when (caseId) {
            15 -> {
                headers.append("Platform", "Android")
                headers.append("SessionID", (captured as BearerAuthRequest).session.sessionId())
            }
            else -> {
                headers.append("Platform", "Android")
                headers.append("SessionID", (captured as ApiRequestBase).session().sessionId())
            }
        }
        return Unit
    }
}

/** The app session the requests name; one id for the life of the process. */
object ApiSession {
    private val id: String = java.util.UUID.randomUUID().toString()

    fun sessionId(): String = id
}
