package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionButton
import app.flow.factory.ComposeHelpers
import app.ui5.AppScreens

// The parameterless contents that ScreenContentLambda's kinds show.

/** Kind 0: the gap between two list items (AppScreens' own, on the current composer). */
@Composable
fun AppScreens.Companion.renderSpacer() = renderSpacer(currentComposer, 0)

/** Kind 2: nothing to show, over the space it is given. */
@Composable
fun AppScreens.Companion.EmptyContent() = Box(Modifier.fillMaxSize())

/** Kind 7: a block's gap. */
@Composable
fun ComposeHelpers.helperBlock() = Spacer(Modifier.height(16.dp))

/** Kind 8: the primary action button; given no action, it is disabled. */
@Composable
fun ActionButton.primary() = Button(onClick = {}, enabled = false) {}

/** The other kinds: the secondary action button; given no action, it is disabled. */
@Composable
fun ActionButton.secondary() = OutlinedButton(onClick = {}, enabled = false) {}
