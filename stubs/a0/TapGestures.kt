// Stands in for compose-foundation's tap gesture detector (package a0, h3_2.d): detectTapGestures
// on a pointer input scope with its double-tap and tap callbacks (null: none). Bridged to
// compose-foundation 1.7.6.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object h3_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) {
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
    }
}
