// Stands in for Kermit's Severity under the name logging.LogLevel, and Logger.log with the
// message before the throwable, as the decompiled log calls pass them. Bridged to kermit 2.0.4.
package logging

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

typealias LogLevel = Severity

fun Logger.log(severity: Severity, tag: String, message: String, throwable: Throwable?) =
    processLog(severity, tag, throwable, message)
