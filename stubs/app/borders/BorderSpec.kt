// Bridge: compose-ui's PopupProperties under the name app.ui.compose5.ToggleButtonLambda (material
// DropdownMenu's restart lambda) takes it by.
package app.borders

typealias BorderSpec = androidx.compose.ui.window.PopupProperties
