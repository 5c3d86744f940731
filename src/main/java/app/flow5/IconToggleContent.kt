/*
 * invoke chooses a body by kind, and the two private bodies share one pattern. Each returns early
 * when the composer reports it can skip. Otherwise it keeps a ToggleCallback in the composer's
 * slot table, keyed on onClick and selected, and hands that callback to an icon or an icon button.
 * Kinds other than 0 and 1 render nothing here and delegate to MapListToggle.
 */
package app.flow5

import androidx.compose.runtime.Composer
import buttons.ButtonComponentKt
import callbacks.ToggleCallback
import com.torbelia.customerapp.android.R
import flags.ChangedFlags
import icons.IconImages
import interaction.InteractionState
import runtime.ComposerSentinels
import runtime.GroupComposer
import app.appointments2.AppointmentScreens
import theme.AppTheme
import theme.colors
import theme.dimensions
import app.consent.ModifierRoot
import util.SharedHelpers

/**
 * Map/list toggle content: [kind] 0 draws the map or list icon, 1 draws a button,
 * any other value recomposes [ButtonComponentKt.MapListToggle].
 */
class IconToggleContent private constructor(
    val onClick: (Any) -> Unit,
    val selected: Boolean,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * This constructor fixes kind to 1, the button body.
     */
    constructor(onClick: (Any) -> Unit, selected: Boolean, flags: Int) : this(onClick, selected, flags, 1)

    /**
     * Because selected and onClick come in swapped order, this signature stays distinct from the
     * private primary constructor while still accepting any kind.
     */
    constructor(selected: Boolean, onClick: (Any) -> Unit, flags: Int, kind: Int) : this(onClick, selected, flags, kind)

    override fun invoke(p0: Composer, p1: Int) {

        // Any kind other than 0 or 1 forwards flags with the lowest bit set through
        // ChangedFlags.update.
        when (kind) {

            0 -> ContentWithIcon(p0, p1)

            1 -> ContentButton(p0, p1)

            else -> ButtonComponentKt.MapListToggle(selected, onClick, p0, ChangedFlags.update(flags or 1))
        }
    }

    private fun ContentWithIcon(p0: Composer, p1: Int) {

        val empty = ComposerSentinels.EMPTY

        // When p1 masked with 0xb equals 2, no input is flagged as changed, so if the composer is
        // also skipping, the group ends early and the earlier output stays.
        if ((p1 and 0xb) == 2) {
            val skippable = p0 as GroupComposer
            if (skippable.skipping()) {
                skippable.skipToGroupEnd()
                return
            }
        }

        val composer = p0 as GroupComposer
        // A slot holding the empty sentinel means nothing is stored yet, so a new interaction
        // state is created; otherwise the stored one is reused.
        val remembered = composer.rememberedValue()
        val interactionSource =
            (if (remembered === empty) SharedHelpers.createInteractionState(composer) else remembered) as InteractionState

        // Each branch sits in its own replaceable group with a distinct key, so flipping selected
        // swaps whole groups rather than misaligning the slots. When selected is true the list
        // icon is shown, otherwise the map icon.
        val painter = if (selected) {
            composer.startReplaceableGroup(1894168228)
            val icon = AppointmentScreens.painter(R.drawable.maps_list_icon, p0)
            composer.endGroup(false)
            icon
        } else {
            composer.startReplaceableGroup(1894168337)
            val icon = AppointmentScreens.painter(R.drawable.map_icon, p0)
            composer.endGroup(false)
            icon
        }

        val tint = AppTheme.colors(p0).iconTint()
        val base = ModifierRoot.BASE

        // Remembers the click callback keyed on the handler and the current selection.
        composer.startReplaceableGroup(511388516)
        // `or` is used instead of `||` so that both changed calls always run and each records its
        // value, even when the first already reports a change.
        val changed = composer.changed(onClick) or composer.changed(selected)
        var onToggle = composer.rememberedValue()
        if (changed || onToggle === empty) {
            // The callback is rebuilt only when onClick or selected changed or the slot is empty.
            // This body uses variant 2 and ContentButton uses variant 3.
            onToggle = ToggleCallback(onClick, selected, 2)
            composer.updateRememberedValue(onToggle)
        }
        composer.endGroup(false)

        @Suppress("UNCHECKED_CAST")
        IconImages.icon(
            painter,
            "",
            androidx.compose.foundation.layout.a.s(
                androidx.compose.foundation.a.l(base, interactionSource, null, false, null, onToggle as () -> Unit, 28),
                AppTheme.dimensions(p0).horizontalPadding,
                0.0f,
                2
            ),
            tint,
            p0,
            56,
            0
        )
    }

    private fun ContentButton(p0: Composer, p1: Int) {

        val empty = ComposerSentinels.EMPTY

        // This is the same skip check as in ContentWithIcon.
        if ((p1 and 0xb) == 2) {
            val skippable = p0 as GroupComposer
            if (skippable.skipping()) {
                skippable.skipToGroupEnd()
                return
            }
        }

        val composer = p0 as GroupComposer
        composer.startReplaceableGroup(511388516)
        val changed = composer.changed(onClick) or composer.changed(selected)
        var onToggle = composer.rememberedValue()
        if (changed || onToggle === empty) {
            // Here variant 3 is remembered under the same group key and the same inputs as the
            // icon body.
            onToggle = ToggleCallback(onClick, selected, 3)
            composer.updateRememberedValue(onToggle)
        }
        composer.endGroup(false)

        @Suppress("UNCHECKED_CAST")
        AppointmentScreens.iconButton(
            onToggle as () -> Unit,
            null,
            0L,
            composer,
            0,
            6
        )
    }
}
