/*
 * A composable that picks one of four UI helpers by kind and hands each one its untyped
 * constructor slots, cast to the types that helper takes. Each branch reads the same eight slots
 * in a different way. For example, labelSource is an IconHost for kind 0, a VisitReasonsSummary
 * for kind 1, a Modifier for kind 2 and a String otherwise. A slot that does not match its
 * branch's cast throws ClassCastException during composition, so the caller must fill the slots to
 * match the kind it chooses.
 */
package app.booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.ButtonStyle
import app.ui.fields.FieldValueHolder
import app.ui.fields.TextStyleHolder
import app.ui.state.IconHost
import app.util.ComposeUtils
import app.ui4.UiHelpers
import app.flow.factory.ComposeHelpers
import app.ui.compose2.ActionButton

class FormFieldRenderer(
    private val kind: Int,
    private val enabled: Boolean,
    private val changeFlags: Int,
    private val renderFlags: Int,
    private val firstValue: Any?,
    private val labelSource: Any?,
    private val leadingItem: Any?,
    private val trailingItem: Any?,
    private val placeholder: Any?,
    private val helperText: Any?,
    private val validator: Any?,
    private val optionalValue: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Kind 0 renders a field, 1 shows cancel reasons, 2 shows an input section, and any other
        // value, negatives included, falls through to the titled icon row.
        when (kind) {
            0 -> {
                // Kind 0 first passes firstValue to ComposeUtils.requireNull and never uses it as
                // an argument.
                ComposeUtils.requireNull(firstValue)
                // The argument order differs from the slot order: placeholder goes last, after
                // enabled, while helperText and validator move forward.
                ComposeHelpers.renderField(
                    labelSource as IconHost,
                    leadingItem as ButtonStyle,
                    (trailingItem as @Composable (Any?, Any?) -> Unit),
                    helperText as FieldValueHolder,
                    (validator as @Composable (Any?) -> Unit),
                    optionalValue as TextStyleHolder,
                    enabled,
                    (placeholder as @Composable (Any?, Any?) -> Unit),
                )
            }

            // In this branch validator is a set of strings rather than a composable, and
            // firstValue is the no-argument callback.
            1 -> UiHelpers.showCancelReasons(
                enabled,
                firstValue as () -> Unit,
                labelSource as app.appointments.VisitReasonsSummary,
                leadingItem as String,
                trailingItem as (Any?) -> Unit,
                placeholder as (Any?) -> Unit,
                helperText as () -> Unit,
                validator as Set<String>,
                optionalValue as String,
            )

            // optionalValue is cast to a nullable Boolean, so a null slot is accepted here.
            2 -> ActionButton.InputSection(
                firstValue as () -> Unit,
                labelSource as Modifier,
                leadingItem as String,
                trailingItem as String,
                placeholder as (Any?) -> Unit,
                helperText as () -> Unit,
                enabled,
                validator as ((Any?) -> Unit),
                optionalValue as Boolean?,
            )

            else -> UiHelpers.TitledIconRow(
                firstValue as Int?,
                labelSource as String,
                leadingItem as app.app.graphics.IconStyle,
                trailingItem as app.app.graphics.IconStyle,
                placeholder as String,
                helperText as String,
                enabled,
                optionalValue as Int?,
                (validator as @Composable (Any?) -> Unit),
            )
        }
    }
}
