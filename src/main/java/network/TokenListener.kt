package network

/** Told when the session token changes; registered with TokenManager. */
fun interface TokenListener {
    fun onTokenChanged(token: String?)
}
