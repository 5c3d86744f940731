package app.coroutines

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' snackbar host, padding dp in from the edges. */
@Composable
fun SpacedContent(state: SnackbarHostState, padding: Float) = SnackbarHost(state, Modifier.padding(padding.dp))
