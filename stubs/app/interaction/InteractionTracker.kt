// Stands in for compose-foundation's MutableInteractionSource under the name app.dispatch2's
// ComposableSlotLambda gives it.
package app.interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
