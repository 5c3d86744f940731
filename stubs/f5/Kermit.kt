// Stands in for Kermit's names under their minified package f5: c_2 is co.touchlab.kermit.Logger,
// f_2 its Severity, and c_2.a(severity, tag, message, throwable) the logger's processLog call
// (the decompiled callers pass the message before the throwable). Bridged to kermit 2.0.4.
@file:Suppress("ClassName")

package f5

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

typealias c_2 = Logger

typealias f_2 = Severity

fun Logger.a(severity: Severity, tag: String, message: String, throwable: Throwable?) =
    processLog(severity, tag, throwable, message)
