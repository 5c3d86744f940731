// Bridge: compose-foundation's ScrollState under the name app.ui.compose5.ToggleButtonLambda (material
// DropdownMenu's restart lambda) takes it by.
package app.compose.screens

typealias ButtonShape = androidx.compose.foundation.ScrollState
