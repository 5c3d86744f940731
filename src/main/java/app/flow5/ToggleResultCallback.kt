/*
 * Click callback that reads the shared flag at call time, not at creation.
 */
package app.flow5

import kotlin.jvm.internal.Ref

class ToggleResultCallback(
    private val onResult: (Boolean) -> Unit,
    private val flag: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        onResult(flag.element)
    }
}
