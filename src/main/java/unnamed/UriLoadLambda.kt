/*
 * Opens a renderer for the URI on the IO dispatcher, then registers a DispatchLambda branch 0 on
 * the session. That action closes the renderer under the shared mutex.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.ui.screens2.b2_2

class UriLoadLambda(val scope : CoroutineScope, val uri : Uri,
                    val mutex : Mutex) {
    suspend operator fun invoke(pdfSession: b2_2<*>) {
        // The open task is launched, not awaited, so the close action is registered while opening
        // may still be running.
        scope.launch(Dispatchers.IO, block = OpenRendererTask(uri, pdfSession, null))
        val disp = DispatchLambda(firstCapture = pdfSession,
            secondCapture = scope,
            thirdCapture = mutex,
            branch = 0)
        // Suspends until disposal, then runs the close action
        pdfSession.a(disp)
    }

}
