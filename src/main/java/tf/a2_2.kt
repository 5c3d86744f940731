@file:Suppress("ClassName")

package tf

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The search popup's launched effect: it moves the focus to the search field once shown. The
 * continuation slot of the decompiled constructor is unused.
 */
class a2_2(private val focusRequester: FocusRequester, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
