package app.http.status

/** The statuses the send step acts on: an expired access token is answered with HTTP 401. */
object StatusCodes {
    const val TOKEN_EXPIRED = 401
}
