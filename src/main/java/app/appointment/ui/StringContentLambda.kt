/*
 * Stores a text, a count and a modifier and, when invoked, passes them to IconLabel for variant 0
 * or to showIconTitleRow otherwise.
 */
package app.appointment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.showIconTitleRow
import components.IconLabel
import core.nextChangedBits
import kotlin.jvm.internal.Lambda

// Re-invokes the wrapped composable with updated change flags.
class StringContentLambda(
    val text: String,
    val count: Int,
    val modifier: Modifier,
    val changedBits: Int,
    val defaultBits: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2 <Composer, Int, Unit> {
    /**
     * Ignores changed and passes changedBits, with its lowest bit set, through nextChangedBits.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        when (variant) {
            0 -> IconLabel(text, count, modifier, composer, nextChangedBits(changedBits or 1), defaultBits)
            else -> showIconTitleRow(text, count, modifier, composer, nextChangedBits(changedBits or 1), defaultBits)
        }
    }
}
