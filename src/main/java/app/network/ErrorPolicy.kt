package app.network

/** What a response handler does with an error status: throw it as ApiException or ignore it. */
enum class ErrorPolicy { Throw, Ignore }
