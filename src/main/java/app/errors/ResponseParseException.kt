package app.errors

/** A reply that can't be read as the expected type: the ApiException of the other clients. */
typealias ResponseParseException = ApiException
