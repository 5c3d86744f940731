/*
 * Supplies the slots of a visit-reasons or flow screen scaffold as composable function objects
 * that run inside the caller's composer. The body has two constructors that fill one text list.
 * The reasons form keeps four entries (title, subtitle, details, label) and a select callback. The
 * flow form keeps at most one entry (the state's data as text) and adds retry and close.
 */
package app.reasons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.UiState
import app.ui.components.BackNavigationTopBar
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The visit reasons' top bar slot: the back arrow. */
class ReasonsTopBar(private val changed: Int, private val kind: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    /**
     * Draws only BackNavigationTopBar; tapping the back arrow invokes `onBack`.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { BackNavigationTopBar(onBack) }
}

/**
 * A scaffold's body (app.appointment.ui.ScaffoldContent): for the visit reasons, the title,
 * subtitle and details, the label's row (a click gives it to onSelect) and Next (onNext); for a
 * flow screen, the loaded state's data and Next, with the error's retry and close.
 */
class ScaffoldBodyContent private constructor(
    private val texts: List<String?>,
    private val state: UiState?,
    private val modifier: Modifier,
    private val onNext: () -> Unit,
    private val onSelect: ((String?) -> Unit)?,
    private val onRetry: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Nulls stay in the list so each text keeps its position: with a null subtitle, the label is
     * still at index 3. The `changed` argument is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(title: String?, onNext: () -> Unit, changed: Int, subtitle: String?, details: String?, onSelect: Function1<*, *>, label: String?) :
        this(listOf(title, subtitle, details, label), null, Modifier, onNext, onSelect as (String?) -> Unit, null, null)

    /**
     * The list is empty when the state is null or holds no data. The Next button here invokes
     * `onConfirm`.
     */
    constructor(state: UiState?, modifier: Modifier, onNext: () -> Unit, changed: Int, onRetry: () -> Unit, onClose: () -> Unit, onConfirm: () -> Unit) :
        this(listOfNotNull(state?.dataOrNull()?.toString()), state, modifier, onConfirm, null, onRetry, onClose)

    /**
     * Applies the scaffold's padding first, then a further 16 dp.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(modifier.padding(padding).padding(16.dp)) {
            // Null entries are skipped, but indices count them, so positions match the
            // constructor's order.
            texts.forEachIndexed { index, text ->
                if (text != null) {
                    val select = onSelect
                    // Only index 3, the label, becomes clickable. The flow form has at most index
                    // 0, so none of its texts react to clicks.
                    Text(text, if (index == 3 && select != null) Modifier.clickable { select(text) } else Modifier)
                }
            }
            // Buttons are stacked in a fixed order: retry, close, then Next. The first two appear
            // only in the flow form.
            if (onRetry != null) Button(onClick = onRetry) { Text(stringResource(R.string.error_try_again)) }
            if (onClose != null) Button(onClick = onClose) { Text(stringResource(R.string.close)) }
            Button(onClick = onNext) { Text(stringResource(R.string.next_button)) }
        }
    }
}
