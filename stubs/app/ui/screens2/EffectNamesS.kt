// More of compose-runtime's minified names that app.ui.compose2.SwitchLambda imports from
// app.ui.screens2: d3_2 IntState (m sets it, as a MutableIntState), v0_2 DisposableEffectScope and
// u0_2 its DisposableEffectResult. Bridged to compose-runtime 1.7.6.
@file:Suppress("ClassName")

package app.ui.screens2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

typealias d3_2 = IntState
typealias v0_2 = DisposableEffectScope
typealias u0_2 = DisposableEffectResult

fun IntState.m(value: Int) {
    (this as MutableIntState).intValue = value
}
