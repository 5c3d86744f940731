package repository

/** The video visit sessions of the customer, upcoming and past. */
interface SessionRepository {
    fun upcomingSessions(): List<Any?>
    fun pastSessions(): List<Any?>
}
