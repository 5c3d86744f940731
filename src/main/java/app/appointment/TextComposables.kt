/*
 * Four wrappers over Material Text that differ only in the AppTheme typography style they pass;
 * each receiver only scopes where the name can be called, and none of its members are touched.
 */
package app.appointment

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.ui5.AppScreens
import theme.AppTheme

// The text composables that ComposableDispatchLambda's kinds draw, each [text] in its style.

@Composable
fun CoroutineLauncher.SectionHeader(text: String, modifier: Modifier) = Text(text, modifier, style = AppTheme.typography.headingSmall)

/**
 * The receiver is the companion object, so callers write this on AppScreens itself.
 */
@Composable
fun AppScreens.Companion.ScreenTitle(text: String, modifier: Modifier) = Text(text, modifier, style = AppTheme.typography.headingLarge)

@Composable
fun ComposeHelpers.InfoText(text: String, modifier: Modifier) = Text(text, modifier, style = AppTheme.typography.body)

@Composable
fun ComposeHelpers.StatusText(text: String, modifier: Modifier) = Text(text, modifier, style = AppTheme.typography.tag)
