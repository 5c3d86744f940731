/*
 * Packs the arguments for one of three composable contents into a single Function2 that a Composer
 * invokes. Each constructor fixes kind and stores its arguments in shared untyped fields, and
 * invoke casts them back to that constructor's types before rendering. Kind 0 goes to
 * ComposeHelpers.Content, kind 2 reaches ChipContent.Content through the else branch, and kind 1
 * builds a Button inline after a skip check. A field's meaning therefore depends on which
 * constructor ran.
 */
package app.ui.compose4

import actions.ModifierAction
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.ButtonComponent
import colors.ColorSchemeProvider
import app.brand.ui.ChipContent
import app.brand.ui.EmptyAction
import composeutil.ChangedFlags
import composing.SkippableComposer
import app.flow.factory.ComposeHelpers
import kotlin.jvm.internal.Lambda
import modifiers.AlignmentDefaults
import modifiers.ModifierCompanion
import app.ui.compose.ModifierHolder
import theme.ChartStyleKeys

// Composable lambda shared by three call sites; [kind] selects which content is rendered.
class ContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    @JvmField val kind: Int
    /**
     * Holds a Modifier for kind 0, a ModifierHolder for kind 2 and b_2.a_2 for kind 1, and invoke
     * casts it to match.
     */
    @JvmField val modifier: Any
    @JvmField val enabled: Boolean
    /**
     * Holds a ModifierAction for kind 0, a String for kind 2 and, for kind 1, the () -> Unit
     * passed as the Button's first argument.
     */
    @JvmField val child: Any
    /**
     * For kind 1, a true value disables the button even when enabled is true.
     */
    @JvmField val distance: Boolean
    /**
     * Holds the call site's changed flags. Kinds 0 and 2 pass them on with the lowest bit set, so
     * 4 becomes 5, and kind 1 derives the Button flags from them by shift and mask.
     */
    @JvmField val scale: Int

    constructor(modifier: Modifier, enabled: Boolean, child: ModifierAction, distance: Boolean, scale: Int) : super(2) {
        this.kind = 0
        this.modifier = modifier
        this.enabled = enabled
        this.child = child
        this.distance = distance
        this.scale = scale
    }

    constructor(modifier: ModifierHolder, child: String, enabled: Boolean, distance: Boolean, scale: Int) : super(2) {
        this.kind = 2
        this.modifier = modifier
        this.child = child
        this.enabled = enabled
        this.distance = distance
        this.scale = scale
    }

    /**
     * This constructor takes no modifier argument, so modifier is fixed to b_2.a_2.
     */
    constructor(enabled: Boolean, distance: Boolean, child: () -> Unit, scale: Int) : super(2) {
        this.kind = 1
        this.modifier = b_2.a_2
        this.enabled = enabled
        this.distance = distance
        this.child = child
        this.scale = scale
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The casts succeed only because the kind 0 constructor stored exactly these types.
            0 -> ComposeHelpers.Content(
                modifier as Modifier, enabled, child as ModifierAction, distance,
                composer, ChangedFlags.updateChangedFlags(scale or 1)
            )
            1 -> {
                // Skip recomposition when nothing this content reads has changed.
                if ((changed and 0xb) == 2) {
                    val skippable = composer as SkippableComposer
                    if (skippable.isSkipping()) {
                        skippable.skipToGroupEnd()
                        return
                    }
                }
                // Aligns the stored modifier through ModifierHolder.align with the companion
                // instance and the default alignment before it reaches the button.
                val modifier2 = (modifier as ModifierHolder).align(
                    ModifierCompanion.INSTANCE, AlignmentDefaults.ALIGNMENT)
                // Button colours come from the base value of the current ChartStyleKeys in this
                // composition.
                val scheme = ColorSchemeProvider.create(ChartStyleKeys.current(composer).base)
                // Gives an enabled button only when enabled is true and distance is false. For
                // example, enabled=true with distance=true makes isDisabled true, so the Button
                // receives false.
                val isDisabled = !enabled || distance
                @Suppress("UNCHECKED_CAST")
                ButtonComponent.Button(
                    child as () -> Unit,
                    modifier2,
                    !isDisabled,
                    scheme,
                    null,
                    null,
                    null,
                    EmptyAction.INSTANCE,
                    composer, (scale shr 6 and 14) or 805306368, 472
                )
            }
            else -> ChipContent.Content(
                modifier as ModifierHolder, child as String, enabled, distance,
                composer, ChangedFlags.updateChangedFlags(scale or 1)
            )
        }
    }
}
