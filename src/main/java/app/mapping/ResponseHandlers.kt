package app.mapping

import app.errors.ApiException
import app.network.ErrorPolicy
import app.network.Response

/** Runs [block] with the data and included part when the status is success (0 or absent) and data is present. */
inline fun <D, I> Response<D, I>.onSuccess(block: (D, I?) -> Unit): Response<D, I> {
    val data = data
    if ((status ?: 0) == 0 && data != null) block(data, included)
    return this
}

/**
 * The result of [block] on a successful response; on an error status, [policy] Throw raises the
 * server's message as ApiException, Ignore gives null (as does a success without data).
 */
inline fun <D, I, R> Response<D, I>.handleErrors(policy: ErrorPolicy, block: (D, I?) -> R): R? {
    val status = status ?: 0
    if (status != 0) {
        if (policy == ErrorPolicy.Throw) throw ApiException(message ?: "Request failed", status)
        return null
    }
    return data?.let { block(it, included) }
}
