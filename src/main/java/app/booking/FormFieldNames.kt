package app.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.appointments.VisitReasonsSummary
import app.booking2.ReasonsSectionLambda
import app.flow.factory.ComposeHelpers
import app.ui.compose.ButtonStyle
import app.ui.components.BackNavigationTopBar
import app.ui.fields.FieldValueHolder
import app.ui.fields.TextStyleHolder
import app.ui.state.IconHost
import app.ui4.UiHelpers

// The form pieces FormFieldRenderer's kinds 0 and 1 call.

/**
 * A form field: its [label] slot (with the icon host and style), its [input] slot over the value
 * and its [trailing] slot (the value and text style), faded while not [enabled].
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun ComposeHelpers.renderField(
    host: IconHost,
    style: ButtonStyle,
    trailing: @Composable (Any?, Any?) -> Unit,
    value: FieldValueHolder,
    input: @Composable (Any?) -> Unit,
    textStyle: TextStyleHolder,
    enabled: Boolean,
    label: @Composable (Any?, Any?) -> Unit,
) = Column(Modifier.alpha(if (enabled) 1f else 0.5f)) {
    label(host, style)
    input(value)
    trailing(value, textStyle)
}

/**
 * The visit reasons step: back, then the reasons of [summary] (a tap hands one to
 * [onSelectReason]; [selectedReasons] are marked), the note ([additionalReason]) and [ctaText],
 * which runs [onClickNext]; a progress indicator while [isLoading].
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
@Composable
fun UiHelpers.Companion.showCancelReasons(
    isLoading: Boolean,
    onBackClick: () -> Unit,
    summary: VisitReasonsSummary,
    additionalReason: String,
    onAdditionalReasonChanged: (Any?) -> Unit,
    onSelectReason: (Any?) -> Unit,
    onClickNext: () -> Unit,
    selectedReasons: Set<String>,
    ctaText: String,
) = Scaffold(Modifier.fillMaxSize(), topBar = { BackNavigationTopBar(onBackClick) }) { padding ->
    if (isLoading) CircularProgressIndicator()
    else ReasonsSectionLambda(padding, summary, selectedReasons, onSelectReason, 0, remember { mutableIntStateOf(0) },
        additionalReason, onAdditionalReasonChanged, ctaText, onClickNext)
}
