// Stands in for compose-runtime's LaunchedEffect(key, block) called with its composer, under the
// name runtime.ReportedHearts.launchEffect (the pop-up event's pet step).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import t0.runComposable

object ReportedHearts {
    fun launchEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        runComposable(composer) { LaunchedEffect(key, block) }
}
