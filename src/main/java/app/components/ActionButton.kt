package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.LinkButtons
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The onboarding's buttons and fields, as its restart lambdas (app.onboarding.ComposableNavLambda, ComposableActionLambda) call them with their composer. */
object ActionButton {
    /** "Log in" as a link (bit 2 of [useRemoteConfig], the defaults mask, takes the default modifier). */
    @Suppress("UNUSED_PARAMETER")
    fun LinkButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
        runComposable(composer) {
            LinkButtons.LinkButton(stringResource(R.string.log_in_button), onClick, if (useRemoteConfig and 2 != 0) Modifier else modifier)
        }

    /**
     * A text step's body: the field ([icon] its text, [contentDescription] takes each change), Next
     * ([onClick], enabled while [selected]; a progress indicator in its place while
     * [backgroundColor], the loading flag) and "Log in" as a link ([onLinkClick]).
     */
    @Suppress("UNUSED_PARAMETER")
    fun TextInputRow(
        modifier: Modifier, onClick: () -> Unit, icon: String, contentDescription: (String) -> Unit, selected: Boolean,
        onLinkClick: () -> Unit, backgroundColor: Boolean, composer: Composer, composition: Int, useRemoteConfig: Int,
    ) = runComposable(composer) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(icon, contentDescription, Modifier.fillMaxWidth(), singleLine = true)
            NextOrProgress(onClick, selected, backgroundColor)
            LinkButtons.LinkButton(stringResource(R.string.log_in_button), onLinkClick)
        }
    }

    /**
     * A choice step's body: one row per option of [icon] (a tap gives its text to
     * [contentDescription]), Next and the "Log in" link as in [TextInputRow].
     */
    @Suppress("UNUSED_PARAMETER")
    fun OptionList(
        modifier: Modifier, onClick: () -> Unit, icon: List<*>, selected: Boolean, onLinkClick: () -> Unit,
        backgroundColor: Boolean, contentDescription: (String) -> Unit, composer: Composer, composition: Int, useRemoteConfig: Int,
    ) = runComposable(composer) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            icon.forEach { option ->
                Text(option.toString(), Modifier.fillMaxWidth().clickable { contentDescription(option.toString()) }.padding(vertical = 12.dp))
            }
            NextOrProgress(onClick, selected, backgroundColor)
            LinkButtons.LinkButton(stringResource(R.string.log_in_button), onLinkClick)
        }
    }

    /**
     * An outlined field: [icon] its text, [contentDescription] takes each change, enabled while
     * [onClick], in its error look while [selected]; [onLinkClick] and [backgroundColor] are its
     * leading and trailing slots (composable lambdas called with a composer).
     */
    @Suppress("UNUSED_PARAMETER")
    fun InputField(
        modifier: Modifier, onClick: Boolean, selected: Boolean, icon: String, contentDescription: (String) -> Unit,
        onLinkClick: (Composer, Int) -> Unit, backgroundColor: (Composer, Int) -> Unit, composer: Composer, composition: Int, useRemoteConfig: Int,
    ) = runComposable(composer) {
        OutlinedTextField(
            icon, contentDescription, modifier.fillMaxWidth(), enabled = onClick, isError = selected, singleLine = true,
            leadingIcon = { onLinkClick(currentComposer, 0) }, trailingIcon = { backgroundColor(currentComposer, 0) },
        )
    }

    /** Next, enabled while [enabled], or a progress indicator while [loading]. */
    @Composable
    private fun NextOrProgress(onClick: () -> Unit, enabled: Boolean, loading: Boolean) {
        if (loading) CircularProgressIndicator()
        else Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.next_button)) }
    }
}
