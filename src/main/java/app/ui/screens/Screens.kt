package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.steps.ProgressStep
import app.ui4.UiHelpers
import t0.runComposable

/** Whole screens and screen parts of the sign-up flow, called from composable code with their composer. */
@Suppress("UNUSED_PARAMETER")
object Screens {
    /**
     * The add-card sheet (UiHelpers.AddCardScreen): the card field reports whether the card is
     * complete ([onToggle]) and the complete card ([onSubmit]); Add card, enabled once it is
     * complete ([checked]), confirms it ([onConfirm]); close runs [onBack].
     */
    @Suppress("UNCHECKED_CAST")
    fun consentContent(
        checked: Boolean,
        onBack: Function0<*>?,
        onConfirm: Function0<*>?,
        onToggle: Function1<*, *>,
        onSubmit: Function1<*, *>,
        loading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        UiHelpers.AddCardScreen(checked, { onBack?.invoke() }, { onConfirm?.invoke() }, onToggle as (Any?) -> Unit, onSubmit as (Any?) -> Unit, loading)
    }

    /** A step of the flow: its progress, the entered value and the two actions (back and next). */
    fun stepScreen(
        step: ProgressStep,
        title: String?,
        modifier: Modifier?,
        onBack: Function0<*>?,
        onNext: Function0<*>?,
        value: String?,
        nextEnabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            LinearProgressIndicator(
                progress = (step.ordinal + 1).toFloat() / ProgressStep.values().size,
                modifier = Modifier.fillMaxWidth(),
            )
            if (title != null) Text(title)
            if (value != null) Text(value)
            Row {
                if (onBack != null) TextButton(onClick = { onBack() }) { Text("Back") }
                Button(onClick = { onNext?.invoke() }, enabled = nextEnabled) { Text("Next") }
            }
        }
    }

    /** A screen's title and subtitle. */
    fun header(
        title: String?,
        modifier: Modifier?,
        subtitle: String?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            if (title != null) Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }
}
