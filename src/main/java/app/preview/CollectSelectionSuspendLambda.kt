/*
 * Passes gestures to a0.h3_2.d with a handler that turns each reported position into a selected
 * index.
 */
package app.preview

import f2.b0_2
import app.ui.screens2.o1_2
import t1.e0_2

suspend fun CollectSelectionSuspendLambda(
    gestures: e0_2,
    state: o1_2<b0_2?>,
    onIndexSelected: (Int) -> Unit,
) {
    a0.h3_2.d(gestures, null, SelectIndexAtPositionLambda(state, onIndexSelected))
}
