// The screens and helpers MultiCaseComposableLambda's kinds call, under the names it gives them (its
// callbacks come as Java's FunctionN types, which it imports).
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.appointments2.AppointmentScreens
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.flow.factory.ComposeUtils
import app.pages.PageController
import app.paging.PageConfig
import app.paging.PageState
import app.places.Place
import places.name
import app.ui4.UiHelpers
import app.ui5.AppScreens
import t0.runComposable


/** Kind 2's callback check: the page content's callback must be there. */
internal fun ComposeUtils.checkCallback(callback: Any?) {
    checkNotNull(callback)
}

/** Kind 2: a paged screen's content for its controller, state and settings (none of which draws here). */
@Suppress("UNUSED_PARAMETER")
internal fun AppScreens.Companion.pageContent(
    controller: PageController, state: PageState, config: PageConfig, composer: Composer, changed: Int, defaults: Int,
) = Unit

/** Kind 4: a list screen: a back button over the items, each selectable and with a remove button. */
@Suppress("UNUSED_PARAMETER")
internal fun CoroutineLauncher.listScreen(
    back: Any, items: List<Any?>, select: Any, remove: Any, composer: Composer, changed: Int,
) = runComposable(composer) {
    val onBack = back as () -> Unit
    val onSelect = select as (Any?) -> Unit
    val onRemove = remove as (Any?) -> Unit
    Column {
        TextButton(onClick = onBack) { Text("‹") }
        LazyColumn {
            items(items) { item ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp)) {
                    Text(item.toString(), Modifier.weight(1f))
                    TextButton(onClick = { onRemove(item) }) { Text("×") }
                }
            }
        }
    }
}

/** Kind 5: a place's details under a title and subtitle; tapping it selects it (index 0). */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.placeDetails(
    place: Place, title: String, subtitle: String, onSelect: Any, composer: Composer, changed: Int,
) = runComposable(composer) {
    Column(Modifier.fillMaxWidth().clickable { (onSelect as (Int) -> Unit)(0) }.padding(16.dp)) {
        Text(title)
        Text(subtitle)
        Text(place.name.orEmpty())
        Text(place.formattedAddress.orEmpty())
    }
}

/** The theme kind's font: ui-text's Font(resId, weight, style) (bits 1-3 of defaults take theirs). */
internal fun UiHelpers.Companion.font(resId: Int, weight: FontWeight?, style: Int, defaults: Int): Font =
    Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight, if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style))

/** A text size's value and unit type packed as a TextUnit. */
internal fun AppointmentScreens.Companion.pack(value: Float, unitType: Long): Long = packFloatIntoLong(value, unitType)

/** A size in sp, packed. */
internal fun AppointmentScreens.Companion.sp(value: Double): Long = value.sp.packedValue

/** TextUnit's arithmetic check: an unspecified size can't be scaled. */
internal fun AppointmentScreens.Companion.checkArithmetic(packed: Long) {
    require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
}
