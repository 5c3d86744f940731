/*
 * A two-mode function tied to one SheetState: kind 0 sets a flag on a semantics receiver and
 * applies a SemanticsLambdaOwner for that owner; any other kind tests whether a SemanticsHolder
 * has the same owner.
 */
package app.ui.compose5

import app.ui.compose.SemanticsFlag
import app.ui.compose.SemanticsKeys
import app.ui.compose.SemanticsPropertyReceiver
import app.ui.compose.SemanticsUtils

internal class SemanticsLambda(
    private val owner: SheetState,
    private val kind: Int,
) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        when (kind) {
            0 -> {
                val value = value as SemanticsPropertyReceiver
                val property = SemanticsUtils.properties[3]
                SemanticsKeys.flagKey.setValue(value, property, SemanticsFlag())
                SemanticsUtils.invoke(value, SemanticsLambdaOwner(owner, 0))
            }

            else -> {
                val c = (value as SemanticsHolder).owner
                return c == owner
            }
        }
        // Only kind 0 reaches here, so it returns Unit while the test mode returns a Boolean.
        return Unit
    }
}
