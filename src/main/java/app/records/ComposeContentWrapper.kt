/*
 * Stores the arguments of one of three composable calls in generic slots and replays the chosen
 * call when invoked with a Composer. Each public constructor fixes the kind and decides which
 * argument goes into content, items and state. invoke then casts those slots back to the types
 * that constructor put there.
 */
package app.records

import actions.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.avatar.AvatarSize as Appointment
import java.io.File
import app.ui4.UiHelpers

/**
 * The primary constructor is private, so kind and the slot contents can only come from the three
 * constructors below. That keeps the casts in invoke in line with what each slot holds.
 */
class ComposeContentWrapper private constructor(
    val kind: Int,
    val content: Any?,
    val items: Any?,
    val state: Any?,
    val size: Float,
    val modifier: Modifier,
    val changed: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    constructor(modifier: Modifier, content: Function2<*, *, *>, items: Function2<*, *, *>, state: Function2<*, *, *>, size: Float, changed: Int, extraFlags: Int) : this(2, content, items, state, size, modifier, changed, extraFlags)
    /**
     * For the file preview, the click action is kept in items and the Appointment value in state.
     */
    constructor(file: File, size: Float, appointment: Appointment, modifier: Modifier, onClick: Function0<*>, changed: Int, extraFlags: Int) : this(1, file, onClick, appointment, size, modifier, changed, extraFlags)
    constructor(text: String, modifier: Modifier, items: List<*>, size: Float, appointment: Appointment, changed: Int, extraFlags: Int) : this(0, text, items, appointment, size, modifier, changed, extraFlags)

    // Each kind is a different composable call sharing this class.
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> UiHelpers.InitialsAvatar(content as String, modifier, items as List<*>, size, state as Appointment, composer, updateChangedFlags(changed or 1), extraFlags)
            1 -> ActionButton.FilePreview(content as File, size, state as Appointment, modifier, items as Function0<*>, composer, updateChangedFlags(changed or 1), extraFlags)
            else -> UiHelpers.TripleSlotLayout(modifier, content as Function2<*, *, *>, items as Function2<*, *, *>, state as Function2<*, *, *>, size, composer, updateChangedFlags(changed or 1), extraFlags)
        }
    }
}
