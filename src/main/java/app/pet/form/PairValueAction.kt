/*
 * Callback that hands the current values of two states to onSelect, read at the moment it is
 * invoked and not when it is built.
 */
package app.pet.form

import androidx.compose.runtime.MutableState

class PairValueAction(
    private val onSelect: (Any?, Any?) -> Unit,
    private val leftValue: MutableState<*>,
    private val rightValue: MutableState<*>,
    private val kind: Int
) : () -> Unit
{
    override fun invoke()
    {
        // Kind 0 forwards both values as they are. Any other kind casts both to String, so a null
        // or non-String value throws before onSelect runs.
        when (kind)
        {
            0 -> onSelect(leftValue.value, rightValue.value)
            else -> onSelect(leftValue.value as String, rightValue.value as String)
        }
    }
}
