/*
 * Adapts composable screens to callers that pass an explicit Composer plus trailing integer
 * arguments. Each function runs its body through runComposable or callComposable, and falls back
 * to a bare Modifier when a nullable one is null. Untyped content lambdas are cast to (Composer,
 * Int) -> Any? and invoked with the current composer. CalendarEventScreen and PatientScreen share
 * a Scaffold whose TopAppBar back icon calls onBack only when it is non-null. PatientScreen looks
 * its patient up in the view model's state each time it composes.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.UiState
import app.patient.ui.PatientViewModel
import com.torbelia.customerapp.android.R
import t0.callComposable
import t0.runComposable
import theme.AppTheme
import theme.title

/** The screens and state helpers the shared screen lambdas (app.appointment.ui.ScreenLambda) call with their composer. */
object Screens {

    /** A section under its [title] (app.ui.section.LabeledSection) with a composable [content] lambda. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LabeledSection(title: String, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // content is typed Any, so it is cast to (Composer, Int) -> Any? and called with the
            // current composer and 0; a lambda of any other shape throws ClassCastException here.
            app.ui.section.LabeledSection(title, modifier ?: Modifier) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }

    /** rememberSaveable over [inputs], whose value [init] makes (a state, for the yes/no question). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveableState(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<*>?, composer: Composer, changed: Int): Any =
        callComposable(composer) { rememberSaveable(*inputs, key = key) { init!!.invoke() as Any } }

    /** A screen with a back button, [title] in its top bar, [content] and [onAction]'s button. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CalendarEventScreen(
        modifier: Modifier?,
        onBack: Function0<*>?,
        content: Function2<*, *, *>,
        title: String,
        onAction: Function0<*>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // onBack and onAction are optional, so their buttons are still drawn when they are null
        // but do nothing when tapped.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                // The action button sits below the content inside the padded column, and its label
                // comes from R.string.calander_event_title through the app's resources.
                TextButton(onClick = { onAction?.invoke() }) { Text(stringResource(R.string.calander_event_title)) }
            }
        }
    }

    /**
     * The patient with id [patientId]: the view model's loaded patient, a back button ([onBack]),
     * the records button ([onRecords]) and the snackbar host of [snackbarHostState].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PatientScreen(
        modifier: Modifier,
        viewModel: PatientViewModel?,
        onEvent: Function1<*, *>?,
        onBack: Function0<*>?,
        snackbarHostState: SnackbarHostState?,
        onClose: Function0<*>?,
        patientId: Int,
        onRecords: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        // The snackbar host is composed only when a SnackbarHostState is given, so without one
        // this screen has nowhere to show snackbars; the top bar's title slot is left empty.
        Scaffold(
            modifier = modifier,
            snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // Each cast throws if the value has another type, while a null at any step yields
                // no patient and an empty name. Example: for patientId 7 and a list of patients
                // with ids 3 and 7, firstOrNull returns the one with id 7; items that are not
                // Patient never match.
                val patients = (viewModel?.uiState?.value as UiState?)?.value as List<*>?
                val patient = patients?.firstOrNull { (it as? app.profile.Patient)?.id == patientId } as app.profile.Patient?
                Text(patient?.name.orEmpty(), style = AppTheme.typography.title)
                // The records button is drawn even when onRecords is null; in that case a tap does
                // nothing.
                TextButton(onClick = { onRecords?.invoke() }) { Text(stringResource(R.string.records_tab)) }
            }
        }
    }
}
