// Bridge: compose-foundation's MutableInteractionSource under its minified name (b0.m_2).
@file:Suppress("ClassName")

package b0

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
