package sa

import androidx.compose.runtime.Composable
import app.appointments2.AppointmentScreens

/** The full-width labelled button (AppointmentScreens.ActionButton), as the dialogs' buttons call it. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) = AppointmentScreens.ActionButton(text, onClick)

/** The multiple-choice mark at the end of a selectable row: a check box, on while [checked]. */
@Composable
fun ToggleActionButton(checked: Boolean) = androidx.compose.material.Checkbox(checked = checked, onCheckedChange = null)
