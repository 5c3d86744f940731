package app.interaction

/** The interactions under way on a control: compose's MutableInteractionSource. */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
