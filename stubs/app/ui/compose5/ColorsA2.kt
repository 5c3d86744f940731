// More of compose material's Colors (b1_2) as the joined sources read it, packed as Long: h the
// secondary color, f onSurface, i surface (the colors CheckboxDefaults.colors starts from).
// Bridged to compose-material 1.7.6.
package app.ui.compose5

import androidx.compose.material.Colors

fun Colors.h(): Long = secondary.value.toLong()

fun Colors.f(): Long = onSurface.value.toLong()

fun Colors.i(): Long = surface.value.toLong()
