package logsink

/** Where a client writes its log lines, by level (ConsoleLogger prints them). */
interface LogSink {
    fun logDebug(message: String)

    fun logWarning(message: String)

    fun logError(message: String)

    /** An event was skipped because the user opted out. */
    fun logOptOutSkip()
}
