/*
 * Composables that take an explicit Composer and run their body through runComposable with it.
 * StepBadge centres a coloured text, and PatientListScreen wraps a FormStep whose bottom button
 * adds a patient. That FormStep's body shows either progress or a list of tappable patients. The
 * changed and defaults arguments are not read here.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.FormStep
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/** The flow pieces the shared screen lambdas (app.appointment.ui.ScreenLambda) call with their composer. */
object FlowComponents {

    /** The step's badge: [text] centred in [modifier] (the caller gives its size and background). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StepBadge(text: String, modifier: Modifier?, color: Long, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // A null modifier falls back to the empty Modifier, so the badge then takes only its
            // content's size.
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                // A color of 0 means no colour was given, so Text keeps its usual colour; any
                // other value is read as a packed Compose Color.
                Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
            }
        }

    /**
     * The patients to pick from under [title]: a tap hands the patient to [onSelect], the add button
     * runs [onAdd], back runs [onBack]; [loading] shows progress instead of the list. [onRefresh]
     * reloads the list.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PatientListScreen(
        onBack: Function0<*>?,
        modifier: Modifier?,
        title: String,
        onAdd: Function0<*>?,
        showAdd: Boolean,
        onSelect: Function1<*, *>?,
        patients: List<*>?,
        loading: Boolean,
        onRefresh: Function0<*>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // The bottom button is the add button, shown with the add-pet label and enabled only while
        // showAdd. isLoading is always false here, so loading appears only in the body.
        FormStep(
            title = title,
            subtitle = null,
            onBack = { onBack?.invoke() },
            buttonText = stringResource(R.string.add_new_pet),
            onNext = { onAdd?.invoke() },
            isValid = showAdd,
            isLoading = false,
            modifier = modifier ?: Modifier,
        ) {
            // While loading, a centred progress indicator replaces the whole list.
            if (loading) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                Column {
                    // A null list draws no rows, the same as an empty one.
                    for (patient in patients.orEmpty()) {
                        // Each row shows the patient's toString. A tap casts onSelect to a
                        // one-argument function and passes the patient; when onSelect is null, the
                        // tap does nothing.
                        Text(
                            patient.toString(),
                            style = AppTheme.typography.body,
                            modifier = Modifier.fillMaxWidth()
                                .clickable { (onSelect as ((Any?) -> Any?)?)?.invoke(patient) }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }
}
