package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.CoroutineLauncher
import com.torbelia.customerapp.android.R
import t0.runComposable

// The onboarding's buttons as ComposableNavLambda calls them with their composer: only a click and
// a modifier (bit 2 of the defaults mask takes the default one); the words are the steps' own.

/** A full-width filled button labelled with [label]. */
@Composable
internal fun FilledStepButton(label: Int, onClick: () -> Unit, modifier: Modifier) =
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(stringResource(label)) }

internal fun stepModifier(modifier: Modifier, defaults: Int): Modifier = if (defaults and 2 != 0) Modifier else modifier

/** Next. */
@Suppress("UNUSED_PARAMETER")
internal fun CoroutineLauncher.PrimaryActionButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
    runComposable(composer) { FilledStepButton(R.string.next_button, onClick, stepModifier(modifier, useRemoteConfig)) }

/** A step's bottom bar: Continue, padded. */
@Suppress("UNUSED_PARAMETER")
internal fun CoroutineLauncher.BottomActionBar(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
    runComposable(composer) { FilledStepButton(R.string.continue_label, onClick, stepModifier(modifier, useRemoteConfig).padding(16.dp)) }

/** The code step's bottom bar: Verify, padded. */
@Suppress("UNUSED_PARAMETER")
internal fun CoroutineLauncher.OtpBottomActionBar(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
    runComposable(composer) { FilledStepButton(R.string.otp_screen_button, onClick, stepModifier(modifier, useRemoteConfig).padding(16.dp)) }

/** Skip for now, as a text button. */
@Suppress("UNUSED_PARAMETER")
internal fun CoroutineLauncher.TextActionButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
    runComposable(composer) { TextButton(onClick = onClick, modifier = stepModifier(modifier, useRemoteConfig)) { Text(stringResource(R.string.skip_now)) } }
