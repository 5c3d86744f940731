/*
 * Adapts Android's callback-based MeasurementManager to suspend functions. Each call suspends and
 * gives the manager a TaskExecutor along with a ContinuationReceiver that wraps the continuation.
 * The coroutine then resumes when the manager reports its outcome through that receiver.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import executor.TaskExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import measurement.ButtonComponent
import outcome.ContinuationReceiver
import requests.RequestSupport

class AdServicesMeasurementClient(
    context: Context
) : ButtonComponent() {

    /**
     * The manager is resolved once at construction, and the !! throws NullPointerException when
     * getSystemService returns null for this service.
     */
    val measurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)!!

    /**
     * The returned Int is whatever value the ContinuationReceiver resumes the continuation with
     * once the manager responds.
     */
    override suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { continuation ->

            measurementManager.getMeasurementApiStatus(
                TaskExecutor(2),
                ContinuationReceiver(continuation)
            )
        }

    /**
     * A null event is passed through to registerSource unchanged.
     */
    override suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Unit> { continuation ->

            measurementManager.registerSource(
                uri,
                event,
                TaskExecutor(6),
                ContinuationReceiver(continuation)
            )
        }
    }

    /**
     * Unlike registerSource, this call takes no input event, only the trigger URI.
     */
    override suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Unit> { continuation ->

            measurementManager.registerTrigger(
                uri,
                TaskExecutor(3),
                ContinuationReceiver(continuation)
            )
        }
    }

    suspend fun deleteRecords(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            RequestSupport.deletion()
            throw NullPointerException()
        }
    }

    suspend fun initRequest(c: SourceRequest) {
        suspendCancellableCoroutine<Unit> {
            RequestSupport.source()
            throw NullPointerException()
        }
    }

    suspend fun clearRequest(d: TriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            RequestSupport.trigger()
            throw NullPointerException()
        }
    }
}
