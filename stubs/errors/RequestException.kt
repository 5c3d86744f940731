// Stands in for a library's request failure as app.dispatch2.ForwardingLambda's last kind reports
// it: an exception with its message.
package errors

open class RequestException(message: String?) : Exception(message)
