/*
 * Flattens a flow of flows into one flow and draws it with VisibleFieldsUI.
 */
package app.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class VisibleFieldsElement(
    private val fieldsFlowable: Flow<Any?>
) : ReadableState, FieldRenderer {

    /**
     * A new outer value cancels collection of the previous inner flow, so only the latest one's
     * values pass; a value that is not a Flow makes the cast throw.
     */
    override val flow = fieldsFlowable.transformLatest { flow ->
        emitAll(flow as Flow<Any?>)
    }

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
        VisibleFieldsUI(enabled, this, hiddenIdentifiers, layoutConfiguration)
    }
}
