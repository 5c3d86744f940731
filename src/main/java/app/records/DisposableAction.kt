package app.records

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import app.ui.handlers.FlowSourceLambda

/**
 * What a DisposableEffect leaves behind; kind tells the effects apart. 8 releases the
 * source [first] for the entry [second]; 9 removes the lifecycle
 * observer [second] from the back stack entry [first]; other kinds have nothing to release.
 */
class DisposableAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as FlowSourceLambda?)?.release(second as NavBackStackEntry?)
            9 -> (first as NavBackStackEntry).lifecycle.removeObserver(second as LifecycleObserver)
            else -> Unit
        }
    }
}
