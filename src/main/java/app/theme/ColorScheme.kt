package app.theme

import androidx.compose.ui.graphics.Color

/** A colour as the decompiled screens box it: Compose's Color. */
typealias ColorScheme = Color

/** Boxes a colour from its packed value (Color.value as a Long), as Color's box-impl does. */
fun ColorScheme(packed: Long): Color = Color(packed.toULong())
