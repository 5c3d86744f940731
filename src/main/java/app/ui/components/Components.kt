/*
 * Adapters that take loosely typed parameters plus a Composer, cast the callbacks to concrete
 * function types, and run Material components through runComposable. Null arguments fall back to
 * defaults such as a full-width modifier. The changed and defaults flags, and parameters such as
 * label, trailing, color and style, are accepted but never read. resourceScreen picks between a
 * loading, failure or list view, and petList hands off to AppointmentScreens.PatientListScreen.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.chat.model.FailedResult
import app.chat.model.UiState
import app.coroutines2.PatientSummary
import t0.callComposable
import t0.runComposable

/** The form controls and lists of the sign-up screens, called from composable code with their composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Components {
    /** A one-line text field; placeholder shows while it is empty. */
    fun textField(
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        placeholder: String?,
        isError: Boolean,
        readOnly: Boolean,
        label: Any?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        trailing: Any?,
        color: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // A null value shows as empty text. onValueChange is cast to (String) -> Any?, and a null
        // callback drops edits. The field shows only the value the caller passes, so typing
        // changes nothing unless the caller feeds the new text back.
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { (onValueChange as ((String) -> Any?)?)?.invoke(it) },
            modifier = modifier ?: Modifier.fillMaxWidth(),
            readOnly = readOnly,
            isError = isError,
            singleLine = true,
            placeholder = placeholder?.let { { Text(it) } },
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
        )
    }

    /** A full-width button with a label. */
    fun button(
        label: String,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        style: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // A null onClick still draws an enabled button whose tap does nothing.
        Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier.fillMaxWidth(), enabled = enabled) {
            Text(label)
        }
    }

    /** A loaded list to pick from, a progress indicator while loading, or the failure with a retry. */
    fun resourceScreen(
        state: UiState?,
        onSelect: Function1<*, *>?,
        onBack: Function0<*>?,
        onRetry: Function0<*>?,
        modifier: Modifier?,
        loading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // Padding comes after fillMaxWidth, so the 16dp inset sits inside the full width.
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            if (onBack != null) TextButton(onClick = { onBack() }) { Text("Back") }
            when {
                // Loading takes priority: while loading is true, neither a FailedResult nor a list
                // is shown.
                loading -> CircularProgressIndicator()
                // Only a FailedResult counts as a failure. Every other state, null included, falls
                // to the list branch, where a value that is not a List gives no rows.
                state is FailedResult -> {
                    // The failure's value is shown through toString, and a null value gives an
                    // empty line.
                    Text(state.value?.toString() ?: "")
                    if (onRetry != null) TextButton(onClick = { onRetry() }) { Text("Retry") }
                }
                else -> (state?.value as? List<*>).orEmpty().forEach { item ->
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { (onSelect as ((Any?) -> Any?)?)?.invoke(item) }.padding(vertical = 12.dp),
                    )
                    // A divider follows every row, the last one included. Each row passes its item
                    // unchanged to onSelect.
                    Divider()
                }
            }
        }
    }

    /** The household's pets as the home tab lists them (PatientSummary rows, each tappable), and "Add pet" last. */
    fun petList(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        pets: List<*>,
        onAction: Function0<*>?,
        onPetSelected: Function1<*, *>?,
    ) = runComposable(composer) {
        // The cast to List<PatientSummary> is unchecked, so pets must hold PatientSummary items,
        // and a wrong element fails only where the screen reads it. A null onAction or
        // onPetSelected makes that action do nothing.
        AppointmentScreens.PatientListScreen(
            pets as List<PatientSummary>,
            { (onPetSelected as ((Any?) -> Any?)?)?.invoke(it) },
            { onAction?.invoke() },
            modifier ?: Modifier,
        )
    }

    /** The painter of a drawable resource. */
    fun iconPainter(icon: Int, composer: Composer): Painter = callComposable(composer) { painterResource(icon) }
}
