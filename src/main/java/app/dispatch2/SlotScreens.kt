package app.dispatch2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.coroutines.CoroutineLauncher
import app.details.DetailModel
import app.records.VaccinationState
import app.screens.FeatureScreens
import app.state.SelectionModel
import app.summary.SummaryModel
import app.support2.ScreenTrackingViewModel
import app.ui.state.VisibilityState
import app.ui4.UiHelpers
import app.ui5.AppScreens
import calendar.CalendarDateData
import calendar.CalendarOptions
import t0.runComposable

// The screens ComposableSlotLambda replays, called with their composer; each draws its arguments plainly.

@Composable
private fun BackButton(onBack: () -> Unit) = IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

/** A calendar day: its number, bold when selected, faded when disabled or of another month; a tap on an enabled day hands it to the state's onSelect. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppScreens.Companion.dateContent(state: VisibilityState, date: CalendarDateData, options: CalendarOptions, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Text(
            date.date?.dayOfMonth?.toString().orEmpty(),
            Modifier.alpha(if (date.disabled || date.otherMonth) 0.38f else 1f)
                .clickable(enabled = !date.disabled && !date.isPlaceholder) { (state.onSelect as (Any?) -> Any?)(date) }
                .padding(8.dp),
            fontWeight = if (date.selected) FontWeight.Bold else null,
        )
    }

/** Three actions in a row: Back, Skip and Next. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.actionsScreen(onBack: () -> Unit, onSkip: () -> Unit, onNext: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Row(modifier) {
            TextButton(onBack) { Text("Back") }
            TextButton(onSkip) { Text("Skip") }
            TextButton(onNext) { Text("Next") }
        }
    }

/** A titled screen with a back button and a text field holding [value]; edits go to [onChange]. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.inputScreen(title: String, onBack: () -> Unit, onChange: (Any?) -> Unit, value: String, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) { BackButton(onBack); Text(title) }
            OutlinedTextField(value, { onChange(it) }, Modifier.padding(16.dp))
        }
    }

/** The selected patient's record on the colours' background; a tap hands the selected index to [onSelect]. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.recordScreen(modifier: Modifier, state: VaccinationState, colors: Colors, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        val selected = state.selectedPatient.intValue
        Column(modifier.background(colors.background).clickable { onSelect(selected) }.padding(16.dp)) {
            Text("Patient ${selected + 1}", color = colors.onBackground)
        }
    }

/** An option list's Done button, which runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
fun ScreenTrackingViewModel.Companion.optionList(modifier: Modifier, model: SelectionModel, onDone: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { Column(modifier) { TextButton(onDone) { Text("Done") } } }

/** A card with Edit and Remove actions. */
@Suppress("UNUSED_PARAMETER")
fun ScreenTrackingViewModel.Companion.summaryCard(model: SummaryModel, onEdit: () -> Unit, onRemove: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Card(modifier) { Row { TextButton(onEdit) { Text("Edit") }; TextButton(onRemove) { Text("Remove") } } }
    }

/** Two lists, one above the other, each item a line; a tap anywhere runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.dualList(modifier: Modifier, onClick: () -> Unit, first: List<*>, second: List<*>, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Column(modifier.clickable(onClick = onClick)) {
            first.forEach { Text(it.toString()) }
            HorizontalDivider()
            second.forEach { Text(it.toString()) }
        }
    }

/** [label] above [value], the value in [style]. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.Companion.labeledText(label: String, modifier: Modifier, value: String, style: TextStyle, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Column(modifier) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value, style = style)
        }
    }

/** A back button above [content]. */
@Suppress("UNUSED_PARAMETER")
fun FeatureScreens.detailScreen(model: DetailModel, modifier: Modifier, onBack: () -> Unit, content: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { Column(modifier) { BackButton(onBack); content(composer, 0) } }

/** [title] with the [count] beside it when there is one, above [header] and [content]. */
@Suppress("UNUSED_PARAMETER")
fun FeatureScreens.badgedScreen(count: Int?, title: String, header: Function2<Any?, Any?, Unit>, content: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Column {
            Row { Text(title); if (count != null) Text(" ($count)") }
            header(composer, 0)
            content(composer, 0)
        }
    }
