package app.components

import androidx.compose.runtime.Composable
import app.common.ActionButton

/** A top bar's action: the screens' action button, running [onClick]. */
@Composable
fun show(onClick: () -> Unit) = ActionButton(onClick)
