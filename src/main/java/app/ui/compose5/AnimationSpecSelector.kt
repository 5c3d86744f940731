/*
 * Packs twelve small composable-side functions into one class, chosen by an integer kind fixed at
 * construction, and the companion holds one shared instance for each kind from 0 to 11. invoke
 * handles kinds 2 to 5 itself, as slot content or a modifier, and sends every other kind to
 * animationSpec, which picks a FiniteSpec for a state transition. Each animationSpec branch opens
 * a replaceable group with its own key and closes it before returning, so the group structure
 * stays balanced on every path. The parameters are untyped and cast per kind, so callers must pass
 * the types each branch expects.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import app.animation.DurationSpec
import animation.EasingCurves
import app.animation.FiniteSpec
import app.animation.StateSegment
import animation.VectorizedFiniteSpec
import app.common.UiHelpers
import app.modifier.EmptyModifier
import app.runtime.RuntimeComposer
import app.state.ToggleState
import app.ui.compose2.ButtonComponent

/**
 * kind never changes after construction, and its value alone picks the branch in both invoke and
 * animationSpec. A value outside 0 to 11 passes through both else branches and ends in the
 * focus-phase branch.
 */
class AnimationSpecSelector(public val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        val TOGGLE_FLOAT_SPEC = AnimationSpecSelector(0)

        @JvmField
        val TOGGLE_FADE_SPEC = AnimationSpecSelector(1)

        @JvmField
        val EMPTY_CONTENT = AnimationSpecSelector(2)

        @JvmField
        val ITEM_CONTENT = AnimationSpecSelector(3)

        @JvmField
        val MESSAGE_BAR_CONTENT = AnimationSpecSelector(4)

        @JvmField
        val MINIMUM_SIZE_MODIFIER = AnimationSpecSelector(5)

        @JvmField
        val BOOLEAN_FLOAT_SPEC = AnimationSpecSelector(6)

        @JvmField
        val BOOLEAN_DELAYED_SPEC = AnimationSpecSelector(7)

        @JvmField
        val COLOR_SPEC = AnimationSpecSelector(8)

        @JvmField
        val FLOAT_SPEC = AnimationSpecSelector(9)

        @JvmField
        val SECONDARY_COLOR_SPEC = AnimationSpecSelector(10)

        @JvmField
        val FOCUS_PHASE_SPEC = AnimationSpecSelector(11)
    }

    /**
     * The composer must be a RuntimeComposer, because every branch casts it before opening its
     * group.
     */
    public fun animationSpec(receiver: StateSegment, composer: Composer): FiniteSpec {
        val off = ToggleState.Off
        when (kind) {
            // Checks the initial state before the target, so a segment that starts Off yields
            // VectorizedFiniteSpec(0) even if it also ends Off. For example, Off to any other
            // state X gives spec 0, X to Off gives 100, and a segment with neither end Off gets
            // the timed spec.
            0 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(1075283605)
                val spec: FiniteSpec = when {
                    receiver.initialState() === off -> {
                        VectorizedFiniteSpec(0)
                    }

                    receiver.targetState() === off -> {
                        VectorizedFiniteSpec(100)
                    }

                    else -> {
                        UiHelpers.timedSpec(100, 0, null, 6)
                    }
                }
                runtimeComposer.end(false)
                return spec
            }

            // Uses the same branch order as kind 0 with different picks: starting Off gives the
            // timed spec with 100, ending Off gives VectorizedFiniteSpec(100), and any other
            // segment gives UiHelpers.defaultSpec.
            1 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-1707702900)
                val spec: FiniteSpec = when {
                    receiver.initialState() === off -> {
                        UiHelpers.timedSpec(100, 0, null, 6)
                    }

                    receiver.targetState() === off -> {
                        VectorizedFiniteSpec(100)
                    }

                    else -> {
                        UiHelpers.defaultSpec(0f, null, 7)
                    }
                }
                runtimeComposer.end(false)
                return spec
            }

            // isTransition(false, true) matches only the false-to-true change, which gets 30. The
            // reverse change, and any segment that stays at one value, get 75.
            6 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-2065494304)
                val spec: DurationSpec = if (receiver.isTransition(false, true)) UiHelpers.timedSpec(30, 0, null, 6) else UiHelpers.timedSpec(
                    75,
                    0,
                    null,
                    6
                )
                runtimeComposer.end(false)
                return spec
            }

            // The false-to-true change gets 120 with EasingCurves.enterEasing. Every other segment
            // gets timedSpec(1, 74, null, 4), which has no easing.
            7 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-800950068)
                val spec: DurationSpec = if (receiver.isTransition(false, true)) UiHelpers.timedSpec(
                    120,
                    0,
                    EasingCurves.enterEasing,
                    2
                ) else UiHelpers.timedSpec(1, 74, null, 4)
                runtimeComposer.end(false)
                return spec
            }

            // Kinds 8, 9 and 10 each return timedSpec(150, 0, null, 6) whatever the segment. Only
            // their group keys differ, which keeps each kind's group distinct to the composer.
            8 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-32667848)
                val spec: DurationSpec = UiHelpers.timedSpec(150, 0, null, 6)
                runtimeComposer.end(false)
                return spec
            }

            9 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-611722692)
                val spec: DurationSpec = UiHelpers.timedSpec(150, 0, null, 6)
                runtimeComposer.end(false)
                return spec
            }

            10 -> {
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-130058045)
                val spec: DurationSpec = UiHelpers.timedSpec(150, 0, null, 6)
                runtimeComposer.end(false)
                return spec
            }

            else -> {
                // Handles kind 11 and any kind not matched above. Focused to UnfocusedEmpty gets
                // 67 with focusEasing. UnfocusedEmpty to Focused, and UnfocusedNotEmpty to
                // UnfocusedEmpty, get DurationSpec(83, 67, focusEasing). Every other segment falls
                // to defaultSpec.
                val runtimeComposer = composer as RuntimeComposer
                runtimeComposer.startReplaceableGroup(-1079955085)
                val focused = FocusPhase.Focused
                val unfocusedEmpty = FocusPhase.UnfocusedEmpty
                val spec: FiniteSpec = if (receiver.isTransition(focused, unfocusedEmpty)) {
                    UiHelpers.timedSpec(67, 0, EasingCurves.focusEasing, 2)
                } else if (!receiver.isTransition(unfocusedEmpty, focused) && !receiver.isTransition(
                        FocusPhase.UnfocusedNotEmpty,
                        unfocusedEmpty
                    )
                ) {
                    UiHelpers.defaultSpec(0f, null, 7)
                } else {
                    val easing = EasingCurves.focusEasing
                    DurationSpec(83, 67, easing)
                }
                runtimeComposer.end(false)
                return spec
            }
        }
    }

    /**
     * For kinds 2 to 5, p1 is the slot value, p2 the composer and p3 the changed flags. Every
     * other kind hands p1 and p2 to animationSpec and never reads p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            2 -> {
                // Renders nothing: the only work is letting the composer skip the group when the
                // masked flags equal 16 and it is skipping. Either way the result is Unit.
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val runtimeComposer = p2 as RuntimeComposer
                    if (runtimeComposer.getSkipping()) {
                        runtimeComposer.skipToGroupEnd()
                    }
                }
                Unit
            }

            3 -> {
                val item = p1 as ItemData
                val composer = p2 as Composer
                var changedFlags = (p3 as Number).toInt()
                // When the item's three flag bits are all zero, its change state is unknown, so
                // the composer is asked: a changed item adds 4 and an unchanged one adds 2. With
                // changedFlags 0 and an unchanged item, the value becomes 2.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as RuntimeComposer).changed(item)) 4 else 2
                }
                // Skips only when the masked flags equal 18 exactly. In the example above, 2 and
                // 0x5b is 2, not 18, so ItemView is still called. Only the item's own bits,
                // changedFlags and 0xe, are forwarded.
                if ((changedFlags and 0x5b) == 18 && (composer as RuntimeComposer).getSkipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    ButtonComponent.ItemView(item, null, null, composer, changedFlags and 0xe, 6)
                }
                Unit
            }

            4 -> {
                val message = p1 as MessageBarData
                val composer = p2 as Composer
                var changedFlags = (p3 as Number).toInt()
                // Uses the same flag handling as kind 3, this time for a MessageBarData passed to
                // MessageBars.MessageBar.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as RuntimeComposer).changed(message)) 4 else 2
                }
                if ((changedFlags and 0x5b) == 18 && (composer as RuntimeComposer).getSkipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    MessageBars.MessageBar(message, null, false, null, 0L, 0L, 0L, 0f, composer, changedFlags and 0xe, 254)
                }
                Unit
            }

            5 -> {
                // Returns a modifier rather than Unit and never reads p1 or p3. The consumed local
                // is cast to Boolean, so it must hold one. The group is closed before the modifier
                // is returned.
                val runtimeComposer = p2 as RuntimeComposer
                runtimeComposer.startReplaceableGroup(1964721376)
                // Applies the minimum size only while enforcement is switched on.
                val modifier: Any = if (runtimeComposer.consume(InteractiveSizeDefaults.enforcementLocal) as Boolean) {
                    MinimumSizeModifier(InteractiveSizeDefaults.minimumSize)
                } else {
                    EmptyModifier.INSTANCE
                }
                runtimeComposer.end(false)
                modifier
            }

            else -> animationSpec(p1 as StateSegment, p2 as Composer)
        }
    }
}
