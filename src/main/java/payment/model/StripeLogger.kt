/*
 * Logger whose level 0 silences all four methods; every other value, including negatives, logs
 * under the tag "StripeSdk".
 */
package payment.model

import android.util.Log
import io.sentry.android.core.d_2

class StripeLogger(private val logLevel: Int) : StripeLoggerInterface {

    override fun debug(msg: String) {
        when (logLevel) {

            // 0 is the silent logger
            0 -> {
            }

            else -> Log.d("StripeSdk", msg)
        }
    }

    override fun error(
        msg: String,
        throwable: Throwable?,
    ) {
        // Only errors pass the throwable, and they go through d_2.d rather than android.util.Log.
        when (logLevel) {

            0 -> {
            }

            else -> d_2.d("StripeSdk", msg, throwable)
        }
    }

    override fun info(msg: String) {
        when (logLevel) {

            0 -> {
            }

            else -> Log.i("StripeSdk", msg)
        }
    }

    override fun warning(msg: String) {
        when (logLevel) {

            0 -> {
            }

            else -> Log.w("StripeSdk", msg)
        }
    }
}
