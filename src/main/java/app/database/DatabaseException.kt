package app.database

/** A database read or write that failed, with the message naming the operation. */
class DatabaseException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
