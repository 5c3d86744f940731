/*
 * Function object with two uses, chosen by kind. Kind 0 sets the receiver's test tag from the
 * stored tags; any other kind returns whether the argument is among the tags.
 */
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.semantics.SemanticsUtils

class TestTagSemantics(
    private val tags: Array<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val testTags = tags.copyOf()
                // The tags are joined with a comma and a space, so tags a and b give "a, b".
                SemanticsUtils.setTestTag(receiver, testTags.joinToString(", "))
                Unit
            }

            else -> {
                val value = p1
                tags.contains(value)
            }
        }
    }
}
