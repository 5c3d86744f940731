package app.modifier

import androidx.compose.ui.Modifier

/** The empty Modifier that modifier chains start from. */
object ModifierRoot {
    @JvmField
    val base: Modifier = Modifier
}
