package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a text state that starts out empty.
 */
private object EmptyStringProvider : () -> MutableState<String> {
    /**
     * Each call creates a new state, so callers never share one instance.
     */
    override operator fun invoke(): MutableState<String> = mutableStateOf("")
}
