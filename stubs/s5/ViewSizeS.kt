// More of coil's size names (package s5) as app.ui.compose2.SwitchLambda's kind 19 (a view size
// resolver's pre-draw listener removal) uses them: i_2 ViewSizeResolver, e_2 its implementation (c
// its view), h_2 the pre-draw listener. Bridged to coil 2.7.0.
@file:Suppress("ClassName")

package s5

import android.view.View
import android.view.ViewTreeObserver
import coil.size.ViewSizeResolver

typealias i_2 = ViewSizeResolver<*>
typealias e_2 = ViewSizeResolver<*>
typealias h_2 = ViewTreeObserver.OnPreDrawListener

val ViewSizeResolver<*>.c: View get() = view
