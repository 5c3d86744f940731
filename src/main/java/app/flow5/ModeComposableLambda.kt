/*
 * Holds the arguments for one of three composables and draws it when invoked. Each public
 * constructor fixes the private kind code and stores its content and action as Any: kind 0 for a
 * time-slot button, 1 for an IconLabel and 2 for a ClickableLabel. invoke casts the values back by
 * kind, so a constructor and its branch must agree on the types.
 */
package app.flow5

import androidx.compose.runtime.Composable
import booking.PopUpEventTimeSlotsSummary
import app.fields.ClickableLabel
import app.ui.compose5.TextStyle2
import app.ui.compose6.IconLabel

/** ModeComposableLambda - draws one of three composables with the captured arguments, chosen by [kind]. */
class ModeComposableLambda private constructor(
    private val kind: Int,
    private val changedBits: Int,
    private val enabled: Boolean,
    private val durationMs: Long,
    private val flags: Int,
    private val content: Any,
    private val action: Any
) : @Composable () -> Unit {

    /**
     * Kind 1 stores a String content and a TextStyle2 action.
     */
    constructor(
        changedBits: Int,
        content: String,
        action: TextStyle2,
        enabled: Boolean,
        durationMs: Long,
        flags: Int
    ) : this(1, changedBits, enabled, durationMs, flags, content, action)

    /**
     * Kind 2 stores a String content and a no-argument callback as the action.
     */
    constructor(
        content: String,
        enabled: Boolean,
        durationMs: Long,
        action: () -> Unit,
        changedBits: Int,
        flags: Int
    ) : this(2, changedBits, enabled, durationMs, flags, content, action)

    /**
     * Kind 0 stores a time-slot summary and a slot callback taking (Any, Int).
     */
    constructor(
        content: PopUpEventTimeSlotsSummary,
        action: (Any, Int) -> Unit,
        durationMs: Long,
        enabled: Boolean,
        changedBits: Int,
        flags: Int
    ) : this(0, changedBits, enabled, durationMs, flags, content, action)

    @Composable
    override operator fun invoke() = when (kind) {
        0 -> showTimeSlotButton(
            timeSlots = content as PopUpEventTimeSlotsSummary,
            onTimeSlotSelected = action as (Any, Int) -> Unit,
            durationMs = durationMs,
            enabled = enabled,
            changedBits = changedBits
        )
        1 -> IconLabel(changedBits, content as String, action as TextStyle2, enabled, durationMs)
        else -> ClickableLabel(content as String, enabled, durationMs, action as () -> Unit)
    }
}
