package app.network

/** The API answered with a server error (5xx). */
class ServerErrorException(val status: Int) : Exception("Server error $status")
