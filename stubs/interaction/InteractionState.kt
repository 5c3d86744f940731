// Stands in for compose-foundation's MutableInteractionSource under the name interaction.InteractionState.
package interaction

typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
