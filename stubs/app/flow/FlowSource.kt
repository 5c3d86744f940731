// Bridge: compose-foundation's InteractionSource under the name app.ui.compose5.FlowCollectLambda
// takes it by: flow is its interactions.
package app.flow

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

typealias FlowSource = InteractionSource

val InteractionSource.flow: Flow<Interaction> get() = interactions

/** The same InteractionSource under its minified name (app.flow.l_2), as ComposeActionLambda takes it. */
typealias l_2 = InteractionSource
