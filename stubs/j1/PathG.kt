// Stands in for compose-ui-graphics' Path names under the minified package j1: g0_2 the Path
// interface, g_2 AndroidPath (the Android implementation). Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

typealias g0_2 = Path
typealias g_2 = AndroidPath
