// Stands in for compose-ui's painterResource under the minified name the onboarding icon calls it by
// (zc.b_2.T0, with its composer). Bridged to compose-ui 1.7.6.
@file:Suppress("FunctionName")

package zc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import t0.callComposable

fun b_2.T0(id: Int, composer: Composer): Painter = callComposable(composer) { painterResource(id) }
