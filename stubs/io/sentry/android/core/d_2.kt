// Stands in for io.sentry.android.core.d_2, an R8-merged class of static helpers in the minified
// Sentry/androidx code; the members the app calls are its outlined android.util.Log error calls.
package io.sentry.android.core

import android.util.Log

object d_2 {
    @JvmStatic
    fun c(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
