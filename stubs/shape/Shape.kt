// Bridge: compose-ui's PopupProperties under the name app.ui.compose5.ToggleContentLambda (material
// DropdownMenu's restart lambda) takes it by.
package shape

typealias Shape = androidx.compose.ui.window.PopupProperties
