// Stands in for compose-material names that app.ui.compose2.SwitchLambda imports from
// app.ui.compose5: l2_2 DrawerState (a its drag state, whose g is the current value as a state),
// and m3_2's a_2, the class-initialisation read of that object. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias l2_2 = DrawerState

val DrawerState.a: DrawerState get() = this
val DrawerState.g: State<DrawerValue> get() = derivedStateOf { currentValue }

val m3_2.a_2: m3_2 get() = this
