/*
 * Runs a suspending block in the given scope and sends three exception types to handlers:
 * GetColorsContinuation to onCancel, HttpStatusException to errorSink and then onError, and
 * CancellationException to nowhere. Any other exception propagates to the caller.
 */
package places

import app.network.GetColorsContinuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import tracking.AnalyticsTracker
import app.http.HttpStatusException

suspend fun safeInvoke(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    onCancel: (GetColorsContinuation) -> Unit,
    errorSink: AnalyticsTracker,
    onError: (HttpStatusException) -> Unit
) {
    try {
        block.invoke(scope)
    } catch (h:GetColorsContinuation) {
        onCancel(h)
    } catch (e: CancellationException) {
        // Cancellation is swallowed
    } catch (e: HttpStatusException) {
        // Tracking runs before onError, so the error is recorded even if onError throws.
        errorSink.track(e)
        onError(e)
    }
}
