/*
 * Emits one of two scaffold pieces chosen by variant. Variant 0 is a title layout made of a title
 * lambda, a leading icon and a selection lambda; variant 1 is a submit button whose click handler
 * is remembered. The two public constructors take the same values in different orders, and that
 * order alone sets the variant.
 */
package app.flow5

import androidx.compose.runtime.Composer
import app.appointment.ActionLambda
import composition.CompositionHelpers
import kotlin.jvm.internal.Lambda
import navigation.TitleSlotLambda
import shared.SharedComposables
import app.ui4.UiHelpers

class ScaffoldContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val onValueChange: (Any?) -> Unit?,
    @JvmField val onAction: () -> Unit?,
    @JvmField val modifierBits: Int,
    @JvmField val enabled: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Calling with the action callback first selects variant 0. Calling with the value callback
     * first, in the next constructor, selects variant 1.
     */
    constructor(onAction: () -> Unit?, modifierBits: Int, enabled: Boolean, onValueChange: (Any?) -> Unit?) :
        this(0, onValueChange, onAction, modifierBits, enabled)

    constructor(onValueChange: (Any?) -> Unit?, onAction: () -> Unit?, modifierBits: Int, enabled: Boolean) :
        this(1, onValueChange, onAction, modifierBits, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                UiHelpers.TripleSlotLayout(
                    null,
                    CompositionHelpers.composableLambda(composer, 899588236, TitleSlotLambda(modifierBits, 23, onAction)),
                    ScaffoldIcons.leading,
                    CompositionHelpers.composableLambda(composer, 442008334, SelectionLambda(enabled, onValueChange, modifierBits, 0)),
                    0.0f,
                    composer,
                    3504,
                    17
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(511388516)
                // Uses a non-short-circuit or, so both callbacks are registered with the composer
                // on every pass and the slot layout stays stable.
                val cached = composer.changed(onValueChange) or composer.changed(onAction)
                var cachedValue = composer.rememberedValue()

                if (cached || cachedValue === Composer.Empty) {
                    cachedValue = ActionLambda(9, onValueChange, onAction)
                    composer.updateRememberedValue(cachedValue)
                }
                composer.endReplaceableGroup()
                // Keeps bits 7 to 9 of modifierBits as the changed flags, so modifierBits = 0x3FF
                // gives 0x380.
                SharedComposables.submitButton(cachedValue as () -> Unit, null, enabled, composer, modifierBits and 0x380, 2)
            }
        }
    }
}
