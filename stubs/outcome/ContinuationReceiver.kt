// Bridge: androidx.core's Continuation.asOutcomeReceiver under the name outcome.ContinuationReceiver.
package outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/**
 * Takes a continuation of any result type through an unchecked cast, while androidx.core's
 * asOutcomeReceiver needs a Continuation<R> at compile time.
 */
@Suppress("UNCHECKED_CAST")
fun <R, E : Throwable> ContinuationReceiver(continuation: Continuation<*>): OutcomeReceiver<R, E> =
    (continuation as Continuation<R>).asOutcomeReceiver()
