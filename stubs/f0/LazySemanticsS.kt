// Stands in for compose-foundation's lazy layout names (package f0) as app.ui.compose2.SwitchLambda's
// kind 9 (a lazy layout's scroll-to-index semantics action) uses them: b0_2 LazyLayoutItemProvider
// (c its item count), q0 LazyLayoutSemanticState (internal to the library).
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias b0_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.c(): Int = itemCount

internal typealias q0 = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
