package errors

/** The same exception under the name some clients import. */
typealias ApiException = app.errors.ApiException
