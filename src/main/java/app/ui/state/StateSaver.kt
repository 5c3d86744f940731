package app.ui.state

import androidx.compose.runtime.saveable.SaverScope

/**
 * Only the current visible and embedded values go into UseCaseStateData.
 */
val StateSaver: SaverScope.(VisibilityState) -> UseCaseStateData = { state ->
    UseCaseStateData(
        visible = state.visibleState.value,
        embedded = state.embeddedState.value
    )
}
