// Stands in for compose-foundation's ScrollingLogic (a0.i2_2) of the version the app was built
// with, as unnamed.StateSupplier's kind 3 (shouldScrollImmediately) reads it: d the scrollable
// state, g whether a nested fling runs, f the overscroll effect. Foundation 1.7.6 keeps the
// first and last private and has no nested-fling state. e and b are the scroll and overscroll
// in-progress flags.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState

class i2_2(@JvmField val d: ScrollableState, @JvmField val g: MutableState<Boolean>, @JvmField val f: OverscrollEffect?)

fun ScrollableState.e(): Boolean = isScrollInProgress
fun OverscrollEffect.b(): Boolean = isInProgress
