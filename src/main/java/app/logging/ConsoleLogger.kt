/*
 * Maps each LogSink call to a numeric level and prints the message to standard output only at
 * level 2 or above, so debug messages at level 1 are dropped.
 */
package app.logging

import logsink.LogSink

class ConsoleLogger : LogSink {

    override fun logDebug(message: String) {
        log(1, message)
    }

    override fun logWarning(message: String) {
        log(3, message)
    }

    override fun logError(message: String) {
        log(4, message)
    }

    override fun logOptOutSkip() {
        log(2, "Skip event for opt out config.")
    }

    companion object {

        /**
         * Prints [message] when [level] is 2 or higher.
         */
        @JvmStatic
        fun log(level: Int, message: String) {

            if (level >= 2) {
                println(message)
            }
        }
    }
}
