/*
 * Each invoke returns ComposeRuntime.mutableStateOf called with an empty string and
 * EmptyStringState.DEFAULT.
 */
package app.picker

import app.compose.ComposeRuntime
import app.ui.screens2.EmptyStringState

internal object EmptyStringFactory : () -> Any {
    override fun invoke(): Any = ComposeRuntime.mutableStateOf("", EmptyStringState.DEFAULT)
}
