/*
 * Handles any uncaught exception by passing it to a newly created error handler, logging a
 * message, then killing its own process and exiting with status 2.
 */
package app.callback

import android.os.Process
import app.errors.ErrorHandlerFactory
import kotlin.system.exitProcess

object CrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val handler = ErrorHandlerFactory.create()
        handler.handle(throwable)
        io.sentry.android.core.d_2.c("CrashHandler", "Exiting due to uncaught exception...")
        Process.killProcess(Process.myPid())
        exitProcess(2)
    }
}
