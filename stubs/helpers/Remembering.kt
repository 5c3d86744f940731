// Stands in for compose-runtime's rememberCoroutineScope step under the name the decompiled
// animateContentSize (app.dispatch2.TransitionAnimLambda) calls it by: the scope goes into the
// holder that cancels it when the composition forgets it, and the holder is remembered.
// Bridged to compose-runtime 1.7.6.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

object Remembering {
    fun rememberHolder(scope: CoroutineScope, composer: Composer): Any {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
