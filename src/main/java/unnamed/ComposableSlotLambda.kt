/*
 * Defines one Compose content lambda class whose body is picked by an integer id, so many small
 * slot bodies share a single class. Each instance carries a changed-flag word, the id and a click
 * callback. invoke checks the skip condition, then either emits a leaf button or wraps a fresh
 * instance with a lower id inside UiHelpers.TripleSlotLayout. The nested instance gets the same
 * changed word and callback, so a wrapper and its leaf read flags from one shared word. Ids from
 * 29 upward and all negative ids fall into the last branch.
 */
package unnamed
import t0.*

import actions.ActionButton
import androidx.compose.runtime.Composer
import app.appointments2.AppointmentScreens
import app.booking2.ComposableCache
import app.flow.factory.ComposeHelpers
import e1.m_2
import e1.c
import j1.k0_2
import kotlin.jvm.internal.Lambda
import app.ui4.UiHelpers
import menus.Menu
import patients.GetPatientsContinuation
import patients.GetPatientsRequest
import recomposition.ChangedFlags
import slots.ComposableSlots
import app.ui.screens2.z_2
import theme.AppTheme
import theme.getColors
import theme.accent
import app.flow5.TripleSlotLayout

/**
 * Composable slot body; [classId] selects which of the bodies runs.
 */
class ComposableSlotLambda(
    @JvmField val changed: Int,
    @JvmField val classId: Int,
    @JvmField val content: Function0<Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The composer calls this with its changed mask in i, and the arity 2 given to Lambda matches
     * this two-argument signature. Every branch except 22 first tests (i and 11) == 2. For i = 2
     * the test holds, while i = 3 gives 3 and i = 10 gives 10, so the body runs in full. composer
     * is cast to z_2 only when the test holds, so a composer of another type fails with
     * ClassCastException in that case alone.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (this.classId) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    // When H() returns true, b0() is called and the branch returns before emitting
                    // anything. When it returns false, the body below still runs.
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Leaf body: passes content to AppointmentScreens.textButton with a null and 0L,
                // and forwards part of changed. shr 3 then and 14 moves bits 4 to 6 of changed
                // into bits 1 to 3: changed = 80 gives 80 shr 3 = 10, and 10 and 14 = 10. Ids 2,
                // 13, 16, 17 and 28 use the same shift.
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 3) and 14), 6)
            }
            1 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Wrapper: builds a new instance with id 0 and the same changed and content, and
                // wraps it with ComposeHelpers.composableLambda under a fixed integer key. It goes
                // in the second argument of TripleSlotLayout, with
                // CryptoDefaults.defaultInterceptor third. Ids 3 and 12 have the same shape, with
                // their own key and third argument, around ids 2 and 11.
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, -1611191113, ComposableSlotLambda(this.changed, 0, this.content)), CryptoDefaults.defaultInterceptor, null, 0.0f, composer, 432, 25)
            }
            2 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 3) and 14), 6)
            }
            3 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, -1823403055, ComposableSlotLambda(this.changed, 2, this.content)), GetPatientsContinuation.content, null, 0.0f, composer, 432, 25)
            }
            4 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Uses changed and 14 with no shift, so only bits 1 to 3 of changed are forwarded:
                // changed = 13 gives 12. Ids 10, 25 and 26 do the same.
                AppointmentScreens.textButton(this.content, null, 0L, composer, (this.changed and 14), 6)
            }
            5 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Unlike ids 1, 3 and 12, the third argument is null and the trailing pair is 48,
                // 29. Ids 9, 15, 19, 21 and 24 use this shape around ids 8, 14, 18, 20 and 23.
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, 1619661240, ComposableSlotLambda(this.changed, 4, this.content)), null, null, 0.0f, composer, 48, 29)
            }
            6 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Passes bits 4 to 6 of changed, as id 0 does, but to ActionButton.Content with a
                // null and a trailing 2.
                ActionButton.Content(this.content, null, composer, ((this.changed shr 3) and 14), 2)
            }
            7 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The only wrapper that puts its nested lambda (id 6) in the fourth argument, with
                // the second left null and GetPatientsRequest.content third.
                UiHelpers.TripleSlotLayout(null, null, GetPatientsRequest.content, ComposeHelpers.composableLambda(composer, 2100480665, ComposableSlotLambda(this.changed, 6, this.content)), 0.0f, composer, 3456, 19)
            }
            8 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // shr 6 and 14 forwards bits 7 to 9 of changed: changed = 896 gives 896 shr 6 =
                // 14, and 14 and 14 = 14. Ids 11 and 14 use the same shift.
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 6) and 14), 6)
            }
            9 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, 1952934454, ComposableSlotLambda(this.changed, 8, this.content)), null, null, 0.0f, composer, 48, 29)
            }
            10 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, (this.changed and 14), 6)
            }
            11 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 6) and 14), 6)
            }
            12 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, -1624068017, ComposableSlotLambda(this.changed, 11, this.content)), ComposableSlots.content, null, 0.0f, composer, 432, 25)
            }
            13 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 3) and 14), 6)
            }
            14 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 6) and 14), 6)
            }
            15 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, 841558102, ComposableSlotLambda(this.changed, 14, this.content)), null, null, 0.0f, composer, 48, 29)
            }
            16 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 3) and 14), 6)
            }
            17 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 3) and 14), 6)
            }
            18 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // shr 15 and 14 reads bits 16 to 18 of changed. Id 20 uses shr 18 (bits 19 to 21),
                // id 23 uses shr 9 (bits 10 to 12) and id 27 uses shr 24 (bits 25 to 27), so each
                // leaf takes its own three-bit field from the shared word.
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 15) and 14), 6)
            }
            19 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, 116149503, ComposableSlotLambda(this.changed, 18, this.content)), null, null, 0.0f, composer, 48, 29)
            }
            20 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 18) and 14), 6)
            }
            21 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, 1115009499, ComposableSlotLambda(this.changed, 20, this.content)), null, null, 0.0f, composer, 48, 29)
            }
            22 -> {
                // The only branch with no skip test, and it never reads i. It always calls
                // Menu.Content with ChangedFlags.update applied to changed with bit 0 set, so
                // changed = 6 becomes 7 before the update.
                Menu.Content(this.content, composer, ChangedFlags.update(this.changed or 1))
            }
            23 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Unlike the other textButton calls, the third argument is the accent colour, read
                // from AppTheme.getColors(composer) on every run instead of 0L, and the last
                // argument is 2 instead of 6.
                AppointmentScreens.textButton(this.content, null, AppTheme.getColors(composer).accent(), composer, ((this.changed shr 9) and 14), 2)
            }
            24 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                UiHelpers.TripleSlotLayout(null, ComposeHelpers.composableLambda(composer, 372746177, ComposableSlotLambda(this.changed, 23, this.content)), null, null, 0.0f, composer, 48, 29)
            }
            25 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, (this.changed and 14), 6)
            }
            26 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, (this.changed and 14), 6)
            }
            27 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                ActionButton.Content(this.content, null, composer, ((this.changed shr 24) and 14), 2)
            }
            28 -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                AppointmentScreens.textButton(this.content, null, 0L, composer, ((this.changed shr 3) and 14), 6)
            }
            else -> {
                if ((i and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Handles every id outside 0 to 28, negatives included. The first argument comes
                // from androidx.compose.foundation.a.f given m_2.c, the theme accent and k0_2.a.
                // Id 28 is nested in the second slot and ComposableCache.contentCache goes third.
                // The call ends with 432, 24 instead of the 432, 25 used by ids 1, 3 and 12.
                UiHelpers.TripleSlotLayout(androidx.compose.foundation.a.f(m_2.c, AppTheme.getColors(composer).accent(), k0_2.a), ComposeHelpers.composableLambda(composer, -1918607880, ComposableSlotLambda(this.changed, 28, this.content)), ComposableCache.contentCache, null, 0.0f, composer, 432, 24)
            }
        }
    }
}
