// Stands in for app.ui.content.t0_2, the suspend lambda of compose-foundation's lazy layout
// semantics that app.ui.compose2.SwitchLambda's kind 9 launches: it scrolls the state to the index.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package app.ui.content

import kotlinx.coroutines.CoroutineScope

internal fun t0_2(state: f0.q0, index: Int, completion: Any?): suspend CoroutineScope.() -> Unit = { state.scrollToItem(index) }
