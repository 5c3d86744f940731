package app.widgets

import androidx.compose.runtime.Composable
import app.ui4.UiHelpers

/** A screen's top bar: [title] at the start, [actions] at the end ([UiHelpers.TripleSlotLayout]). */
@Composable
fun ConditionalSnackBar(title: @Composable () -> Unit, actions: @Composable () -> Unit) =
    UiHelpers.TripleSlotLayout(startContent = title, endContent = actions)
