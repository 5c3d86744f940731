// Stands in for androidx.compose.ui.focus.a, the minified FocusRequesterModifierKt: e is
// Modifier.focusRequester. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    /** onFocusChanged. */
    @JvmStatic
    fun k(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    @JvmStatic
    fun e(modifier: Modifier, focusRequester: FocusRequester?): Modifier =
        if (focusRequester == null) modifier else modifier.focusRequester(focusRequester)
}
