package session

/** Which sessions a list shows; the ordinal picks the query. */
enum class SessionType {
    Upcoming,
    Past,
}
