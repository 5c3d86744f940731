package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.chat.model.UiState
import app.session.AccountStatusCode
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import app.screen.ScreenSpec
import app.lists.ListFilter
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import details.FilterOptions
import filters.FilterState
import app.navigation.CustomerSummaryScreen
import t0.runComposable
import t0.uncheckedCast

/** A row of tabs (each hands its label to onSelect), the two actions, then content. */
fun AppScreens.Companion.tabScreen(
    tabs: List<Any?>, onSelect: Function1<String, Unit>, onBack: Function0<Unit>, onAction: Function0<Unit>,
    content: Function2<Composer, Int, Unit>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Row {
            TextButton(onClick = { onBack() }) { Text("<") }
            tabs.forEach { tab -> TextButton(onClick = { onSelect(tab.toString()) }) { Text(tab.toString()) } }
            TextButton(onClick = { onAction() }) { Text("+") }
        }
        content(composer, 0)
    }
}

/** A bar of five buttons. */
fun AppScreens.Companion.actionBar(
    onBack: Function0<Unit>, onHome: Function0<Unit>, onSearch: Function0<Unit>, onShare: Function0<Unit>, onMore: Function0<Unit>,
    modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Row(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        TextButton(onClick = { onHome() }) { Text("Home") }
        TextButton(onClick = { onSearch() }) { Text("Search") }
        TextButton(onClick = { onShare() }) { Text("Share") }
        TextButton(onClick = { onMore() }) { Text("More") }
    }
}

/** An outlined text field with its label, if any, and keyboard options (k0.e1_2 in PanelContentLambda) and actions. */
fun AppScreens.Companion.textInput(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String?, isError: Boolean,
    keyboardOptions: Any?, keyboardActions: KeyboardActions?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    OutlinedTextField(
        value, onValueChange, modifier, isError = isError, label = label?.let { { Text(it) } },
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
    )
}

/** The code sent to phone: a field whose edits go to onCodeChange, the status, resend and back. */
fun AppScreens.Companion.OtpVerificationScreen(
    title: String, phone: String, onCodeChange: (Any) -> Any, status: AccountStatusCode, onResend: () -> Any,
    onBack: () -> Any, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(title)
        Text(phone)
        var code by remember { mutableStateOf("") }
        OutlinedTextField(code, { code = it; onCodeChange(it) }, isError = status == AccountStatusCode.IncorrectOtp)
        Text(status.name)
        TextButton(onClick = { onResend() }) { Text("Resend") }
    }
}

/** A protocol step: title, text, a yes/no choice handed to onAnswer (the given answer marked), next and back. */
fun AppScreens.Companion.PetProtocolStep(
    onBack: () -> Any, modifier: Modifier, title: String, onNext: () -> Any, text: String, onAnswer: (Any) -> Any,
    answer: Boolean?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(title)
        Text(text)
        Row {
            TextButton(onClick = { onAnswer(true) }) { Text(if (answer == true) "[Yes]" else "Yes") }
            TextButton(onClick = { onAnswer(false) }) { Text(if (answer == false) "[No]" else "No") }
        }
        Button(onClick = { onNext() }, enabled = answer != null) { Text("Next") }
    }
}

/** The customer summary (app.navigation's My info) with the loosely typed callbacks ComposableLambda's kind 8 holds. */
fun AppScreens.Companion.CustomerSummaryScreen(
    state: UiState, modifier: Modifier, onBack: () -> Any, onEmail: () -> Any, onName: () -> Any, onNumber: () -> Any,
    onAddress: () -> Any, composer: Composer, changed: Int, defaults: Int,
) = CustomerSummaryScreen(state, modifier, uncheckedCast(onBack), uncheckedCast(onEmail), uncheckedCast(onName), uncheckedCast(onNumber), uncheckedCast(onAddress), composer, changed, defaults)

/** An info screen: title, message, and a button labelled action that runs onClose. */
fun AppScreens.Companion.infoScreen(
    onClose: () -> Unit, modifier: Modifier, title: String, message: String, action: String,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(title)
        Text(message)
        Button(onClick = onClose) { Text(action) }
    }
}

/** A scaffold with the top bar, the title and the spec's heading and message over content. */
fun AppScreens.Companion.scaffoldScreen(
    modifier: Modifier, topBar: (Any?, Any?) -> Unit, content: (Any?, Any?) -> Unit, spec: ScreenSpec, title: String,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Scaffold(modifier, topBar = { topBar(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding)) {
            Text(title)
            Text(spec.heading)
            Text(spec.message)
            content(currentComposer, 0)
        }
    }
}

/** A titled list of the items the filter matches, with a back button. */
fun AppScreens.Companion.listScreen(
    onBack: () -> Unit, items: List<*>, title: String, modifier: Modifier, filter: ListFilter,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = onBack) { Text("<") }
        Text(title)
        items.filter { filter.matches(it) }.forEach { Text(it.toString()) }
    }
}

/** The filter options, those chosen marked, each handed to onSelect when tapped; back and clear. */
fun AppScreens.Companion.filterBar(
    onBack: () -> Unit, modifier: Modifier, onClear: () -> Unit, state: FilterState, enabled: Boolean,
    options: FilterOptions, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Row(modifier) {
        TextButton(onClick = onBack) { Text("<") }
        options.options.forEach { option ->
            val label = if (option in state.selected) "[$option]" else option
            TextButton(onClick = { onSelect(option) }, enabled = enabled) { Text(label) }
        }
        TextButton(onClick = onClear) { Text("Clear") }
    }
}

/** The chosen filters, each handed to onSelect when tapped (removing it), with apply, clear and close. */
fun AppScreens.Companion.filterSheet(
    onClose: () -> Unit, onApply: () -> Unit, modifier: Modifier, state: FilterState, enabled: Boolean,
    onClear: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = onClose) { Text("<") }
        state.selected.forEach { option -> TextButton(onClick = { onSelect(option) }) { Text(option) } }
        Button(onClick = onApply, enabled = enabled) { Text("Apply") }
        TextButton(onClick = onClear) { Text("Clear") }
    }
}
