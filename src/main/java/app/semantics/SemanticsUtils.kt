package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Semantics setters the project's merged lambdas call by name.
 */
object SemanticsUtils {
    /** Sets the receiver's test tag, as Modifier.testTag does. */
    @JvmStatic
    fun setTestTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
