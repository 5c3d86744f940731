package app.appointment.ui

import androidx.compose.runtime.Composable

/** A reason or slot as a button that shows whether it is [selected] (SlotButton's enabled). */
@Composable
fun SlotButton(text: String, selected: Boolean, onClick: () -> Unit) = SlotButton(selected, text, onClick = onClick)
