// Bridge: compose-foundation's InteractionSource under its minified name (b0.l_2).
package b0

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
