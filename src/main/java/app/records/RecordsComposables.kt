package app.records

import actions.ActionButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.brand.ui.ChipContent
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.ui.compose.x_2
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import entries.Entry
import entries.EntryActions
import options.DisplayOption
import t0.runComposable
import t0.uncheckedCast

// The composables ComposeLambdaWrapper's kinds call, in their compiled form (with composer and flags).

/** A titled list: [title], then each of [items]. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.ItemList(title: String, items: List<*>, composer: Composer, changed: Int) = runComposable(composer) {
    Column {
        Text(title, fontWeight = FontWeight.Bold)
        items.forEach { Text(it.toString(), Modifier.padding(vertical = 4.dp)) }
    }
}

/** The list's "See all" button. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.ListButton(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { TextButton(uncheckedCast(onClick), modifier ?: Modifier) { Text(stringResource(R.string.see_all)) } }

/** The Cancel text button. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.cancelButton(onClick: Function0<*>, modifier: Modifier?, color: Any?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { TextButton(uncheckedCast(onClick), modifier ?: Modifier) { Text(stringResource(R.string.cancel)) } }

/** An option's label, bold when the option is the selected one. */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.OptionLabel(option: DisplayOption, text: String, composer: Composer, changed: Int) = runComposable(composer) {
    Text(text, fontWeight = if (option.selected) FontWeight.Bold else null)
}

/** An entry: its title and subtitle; a tap runs the entry's action. */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.EntryContent(entry: Entry, actions: EntryActions, composer: Composer, changed: Int) = runComposable(composer) {
    Column(Modifier.fillMaxWidth().clickable { actions.onClick(entry) }.padding(vertical = 8.dp)) {
        Text(entry.title)
        entry.subtitle?.let { Text(it) }
    }
}

/** A section title. */
@Suppress("UNUSED_PARAMETER")
fun ActionButton.Title(text: String, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
    Text(text, modifier, fontWeight = FontWeight.Bold)
}

/** A chip with its label; a tap runs [onClick]. */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
fun ChipContent.Chip(chip: x_2, onClick: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
    Chip(uncheckedCast(onClick)) { Text(chip.label) }
}
