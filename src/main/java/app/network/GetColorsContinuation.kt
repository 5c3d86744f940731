package app.network

/**
 * The failure that ends a guarded call early without being an error to report: places.safeInvoke
 * hands it to its onCancel callback instead of the error tracker.
 */
open class GetColorsContinuation(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
