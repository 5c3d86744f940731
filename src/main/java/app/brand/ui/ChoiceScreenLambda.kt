/*
 * Stores a state and a change callback so that ScreenComposables.ChoiceScreen can be called with
 * them later as a (Composer, Int) lambda.
 */
package app.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screens.ScreenComposables

/**
 * Renders ScreenComposables.ChoiceScreen for [state]; kind 0 re-enters it on
 * recomposition, any other kind renders it as skippable content.
 */
internal class ChoiceScreenLambda(
    private val state: SwitchableScreenComposable,
    private val onChange: (Int) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // This branch ignores the incoming flags and forwards the captured flags with the
                // lowest bit set.
                ScreenComposables.ChoiceScreen(
                    state,
                    onChange,
                    composer,
                    updateChangedFlags(flags or 0x00000001),
                )
            }
            else -> {
                // The call is skipped only when bit 0x2 is set, bits 0x1 and 0x8 are clear and the
                // composer is skipping.
                if ((i and 0x0000000b) == 0x00000002) {
                    val skip = composer.skipping
                    if (skip) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only bits 0x70 of the captured flags are kept, and 0x8 is added; for example,
                // flags 0x35 gives 0x38.
                ScreenComposables.ChoiceScreen(
                    state,
                    onChange,
                    composer,
                    flags and 0x00000070 or 0x00000008,
                )
            }
        }
    }
}
