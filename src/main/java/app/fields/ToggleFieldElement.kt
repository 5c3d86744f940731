/*
 * Keeps a toggle's checked value in a MutableStateFlow, exposes it as a flow through DataSource,
 * and draws it with ToggleFieldUI.
 */
package app.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.invoice.flow.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ToggleFieldElement(
    private val owner: ToggleFieldConfig,
    enabled: Boolean
) : ReadableState, FieldRenderer {

    var changed: Boolean = false

    /**
     * The constructor's enabled only seeds this; renderField's enabled is a separate value.
     */
    val checked = MutableStateFlow(enabled)

    override val flow: Flow<Any?> = DataSource(15, checked, this)

    @Composable
    override fun renderField(
        enabled: Boolean,
        field: FormController,
        modifier: Modifier,
        hiddenIdentifiers: Set<*>,
        layoutConfiguration: ParamKeys?,
        nextFocus: Int,
        previousFocus: Int
    ) {
        // Only modifier and enabled are used here; field, hidden identifiers, layout and focus
        // values are ignored.
        ToggleFieldUI(modifier, this, enabled)
    }
}
