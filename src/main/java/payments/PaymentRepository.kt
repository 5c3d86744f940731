package payments

import io.ktor.client.statement.HttpResponse

/** The payment client under the name its send steps (the *Block functions) extend. */
typealias PaymentRepository = PaymentApi

/**
 * Runs one payment send step. The step runs inside the caller's authorizedCall, which already
 * goes through the interceptor (token refresh and connection check).
 */
suspend fun PaymentApi.safeApiCall(block: suspend () -> HttpResponse): HttpResponse = block()
