// Stands in for compose-foundation's LazyListState under its minified name (h7.t_2): constructed
// with the first visible item index, and h, its companion's Saver. Bridged to compose 1.7.6.
@file:Suppress("ClassName")

package h7

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver

typealias t_2 = LazyListState

val LazyListState.Companion.h: Saver<LazyListState, *> get() = LazyListState.Saver
