package app.appointments2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.TextStyle
import app.picker.ButtonVariant
import details.ConfirmationDetails
import items.EditableItem
import minotix.models.DocumentType
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import app.bridge.Dispatch
import app.home.MainCoordinator
import app.ui.state.VisibilityState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.currentComposer
import t0.runComposable
import t0.uncheckedCast

/** The coordinator's sign-in state and a button that runs onContinue. */
fun AppointmentScreens.Companion.mainScreen(
    owner: ViewModelStoreOwner, onContinue: Function0<Unit>, dispatch: Dispatch, modifier: Modifier,
    visibility: VisibilityState, coordinator: MainCoordinator, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(coordinator.mainState.value.toString())
        Button(onClick = { onContinue() }) { Text("Continue") }
    }
}

/** A back button, the title and subtitle, an action button and content(title). */
fun AppointmentScreens.Companion.titledScreen(
    title: String, onBack: Function0<Unit>, onAction: Function0<Unit>, modifier: Modifier, subtitle: String,
    content: Function3<String, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(title)
        Text(subtitle)
        content(title, composer, 0)
        Button(onClick = { onAction() }) { Text("Continue") }
    }
}

/** The details' title and message with confirm (onConfirm, when enabled), edit and cancel buttons. */
fun AppointmentScreens.Companion.confirmSection(
    enabled: Boolean, onConfirm: () -> Unit, onEdit: () -> Unit, modifier: Modifier, details: ConfirmationDetails,
    onCancel: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(details.title)
        Text(details.message)
        Button(onClick = onConfirm, enabled = enabled) { Text("Confirm") }
        TextButton(onClick = onEdit) { Text("Edit") }
        TextButton(onClick = onCancel) { Text("Cancel") }
    }
}

/** The item's label and a field with its value (edits go to onChange), then save and cancel. */
fun AppointmentScreens.Companion.itemEditor(
    item: EditableItem, onChange: (Any?) -> Unit, onSave: () -> Unit, onCancel: () -> Unit, modifier: Modifier,
    enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        OutlinedTextField(item.value, { onChange(it) }, enabled = enabled, label = { Text(item.label) })
        Button(onClick = onSave, enabled = enabled) { Text("Save") }
        TextButton(onClick = onCancel) { Text("Cancel") }
    }
}

/** A label and its value in the given style, with the document type when enabled. */
fun AppointmentScreens.Companion.labeledValue(
    modifier: Modifier, style: TextStyle, label: String, value: String, showType: Boolean, type: DocumentType,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(label, style = style)
        Text(value)
        if (showType) Text(type.name)
    }
}

/** A title, subtitle, the options one a line, then content. */
fun AppointmentScreens.Companion.optionList(
    title: String, subtitle: String, options: List<*>, content: (Composer, Int) -> Unit, modifier: Modifier,
    enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(title)
        Text(subtitle)
        options.forEach { Text(it.toString()) }
        if (enabled) content(composer, 0)
    }
}

/** A button with the title (and the count, if any) in the variant's style. */
fun AppointmentScreens.Companion.actionRow(
    title: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, variant: ButtonVariant, count: Int?,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val label = if (count != null) "$title ($count)" else title
    when (variant) {
        ButtonVariant.Primary -> Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
        ButtonVariant.Secondary -> OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
        ButtonVariant.Tertiary -> TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    }
}

/** breedColorBottomSheet with the loosely typed lists and callbacks ComposableLambda's kind 6 holds. */
fun AppointmentScreens.Companion.breedColorBottomSheet(
    patientName: String, breeds: List<*>, colors: List<*>, onBack: () -> Any, onSkip: () -> Any,
    onNext: (Any, Any) -> Any, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = breedColorBottomSheet(patientName, uncheckedCast(breeds), uncheckedCast(colors), uncheckedCast(onBack), uncheckedCast(onSkip), uncheckedCast(onNext), modifier, composer, changed, defaults)

/** A material button in the given colors and padding around content; the secondary and tertiary variants are outlined. */
fun AppointmentScreens.Companion.accentButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, variant: ButtonVariant, colors: ButtonColors,
    padding: PaddingValues, content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    if (variant == ButtonVariant.Primary) {
        androidx.compose.material.Button(onClick, modifier, enabled, colors = colors, contentPadding = padding) { content(this, currentComposer, 0) }
    } else {
        androidx.compose.material.OutlinedButton(onClick, modifier, enabled, colors = colors, contentPadding = padding) { content(this, currentComposer, 0) }
    }
}
