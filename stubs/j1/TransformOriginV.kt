// Stands in for compose-ui-graphics' TransformOrigin under its minified name j1.v0_2.
// Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.graphics.TransformOrigin

typealias v0_2 = TransformOrigin
