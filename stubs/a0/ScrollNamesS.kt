// Stands in for compose-foundation's gesture names (package a0) as app.ui.compose2.SwitchLambda's
// kind 3 (the bring-into-view scroll animation) uses them: t1_2 ScrollScope (a scrollBy), f_2 the
// content-in-view node (internal to the library), here its reverse-direction flag f.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.gestures.ScrollScope

typealias t1_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

class f_2(@JvmField val f: Boolean)
