/*
 * Saver lambda that copies a VisibilityState's visible and embedded flags into UseCaseStateData. A
 * value that is not Boolean throws when cast.
 */
package app.ui.state

import androidx.compose.runtime.saveable.SaverScope

val StateSaver: SaverScope.(VisibilityState) -> UseCaseStateData = { state ->
    UseCaseStateData(
        state.visibleState.value as Boolean,
        state.embeddedState.value as Boolean
    )
}
