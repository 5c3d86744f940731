// Bridge: compose-ui's ToggleableState under the name app.ui.compose5.AnimationSpecSelector uses.
package app.state

typealias ToggleState = androidx.compose.ui.state.ToggleableState
