/*
 * A form section whose value and error flows each merge the matching flows of all its fields
 * through CombineLambda.
 */
package app.fields

import app.invoice.flow.CombineLambda
import kotlinx.coroutines.flow.Flow

data class SectionElement(
    override val identifier: ParamKeys,
    val fields: List<FormController>,
    val controller: SectionFlowsHolder
): SessionWriter {

    /**
     * Each read builds a new combined flow, and the order of fields sets the order of the combined
     * inputs.
     */
    override val value: Flow<Any?>
        get() = fields.map(FormController::getValueFlow)
            .toList()
            .toTypedArray()
            .let { CombineLambda(it, 12) }

    override val error: Flow<Any?>
        get() = fields.map(FormController::getErrorFlow)
            .toList()
            .toTypedArray()
            .let { CombineLambda(it, 13) }

    /** The section's fields (FlowStageCollector looks among them for the billing address). */
    val createFlow: List<FormController> get() = fields

}
