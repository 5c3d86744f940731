/*
 * Packs several unrelated composable calls into one two-argument function object. Its kind is
 * fixed at construction and picks the call that invoke makes. Each constructor stores a long, two
 * untyped arguments and flags. renderKind casts the arguments back to the types its branch
 * expects, so kind and argument types must agree, or the cast fails when the lambda is invoked.
 * Kinds 2 and 3 may return early through the composer's skip path, while every other kind always
 * calls its target.
 */
package app.ui2
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointment.ui.TimeSlotRow
import app.appointments.AppointmentDaySlots
import app.appointments.TimeSlot
import kotlin.jvm.internal.Lambda
import app.ui.compose5.i5_2
import app.ui.compose5.k5_2
import app.ui.compose5.x5_2

@Suppress("UNCHECKED_CAST")
class ComposableLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    private val kind: Int
    private val argLong: Long
    private val firstArg: Any?
    private val secondArg: Any?
    private val flags: Int

    /**
     * Fixes kind 2, so state and text reach the branch that builds k5_2 and x5_2 from them.
     */
    constructor(argLong: Long, flags: Int, state: i5_2, text: String) : super(2) {
        this.kind = 2
        this.argLong = argLong
        this.flags = flags
        this.firstArg = state
        this.secondArg = text
    }

    /**
     * The caller supplies kind, and it must name a branch whose casts match these arguments, for
     * example 0 with a Modifier and a composable Function2.
     */
    constructor(argLong: Long, firstArg: Any?, secondArg: Function<*>, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.argLong = argLong
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flags = flags
    }

    /**
     * Used with a Function1 second argument, which is what kinds 4 and 5 cast to.
     */
    constructor(firstArg: Any?, secondArg: Function1<*, *>, argLong: Long, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.argLong = argLong
        this.flags = flags
    }

    /**
     * Fixes kind 6, which falls into the else branch and renders ClickableValueRow from the label.
     */
    constructor(label: String, argLong: Long, secondArg: Function0<*>, flags: Int) : super(2) {
        this.kind = 6
        this.firstArg = label
        this.argLong = argLong
        this.secondArg = secondArg
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderKind(composer, changed)
    }

    private fun renderKind(composer: Composer, changed: Int) {
        when (kind) {

            0 -> {
                // The stored flags get their lowest bit set before being passed on, so flags 6
                // becomes 7; kinds 1, 4, 5 and 6 do the same.
                k0.d_2.a(
                    argLong,
                    firstArg as Modifier,
                    secondArg as Function2<Composer, Int, Unit>,
                    composer,
                    nh.e_2.U(flags or 1)
                )
            }

            1 -> {
                oh.e_2.B(
                    argLong,
                    firstArg as m0.g_2,
                    secondArg as Function2<Composer, Int, Unit>,
                    composer,
                    nh.e_2.U(flags or 1)
                )
            }

            2 -> {
                // Skip when nothing changed and the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Colors are derived from argLong on each run of this branch, and this branch does
                // not use flags.
                val colors = n0.t0_2.d(argLong, composer, 5)
                ye.f_2.C(
                    k5_2(firstArg as i5_2, 1), null, false, null, null, colors, null,
                    oh.e_2.w0(composer, -929149933, x5_2(secondArg as String, 0)), composer, 805306368, 382
                )
            }

            3 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. A changed value of 2 or 6 gives 2 and
                // may skip, while 3 or 10 never does.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Here flags go into n0.c0_2 rather than through nh.e_2.U, and argLong is wrapped
                // by j1.r_2 before use.
                oh.e_2.t(
                    arrayOf(androidx.compose.material3.l_2.a.b(j1.r_2(argLong))),
                    oh.e_2.w0(
                        composer,
                        1582292974,
                        n0.c0_2(firstArg as c0.h1_2, secondArg as Function3<*, *, *, *>, flags, 5)
                    ),
                    composer,
                    56
                )
            }

            4 -> {
                TimeSlotRow(
                    firstArg as AppointmentDaySlots,
                    secondArg as Function1<String?, Unit>,
                    argLong,
                    composer,
                    nh.e_2.U(flags or 1)
                )
            }

            5 -> {
                app.flow5.TimeSlotSheets.show(
                    firstArg as List<TimeSlot>,
                    secondArg as Function1<TimeSlot?, Unit>,
                    argLong,
                    composer,
                    nh.e_2.U(flags or 1)
                )
            }

            else -> {
                app.ui5.AppScreens.ClickableValueRow(
                    firstArg as String,
                    argLong,
                    secondArg as Function0<Unit>,
                    composer,
                    nh.e_2.U(flags or 1)
                )
            }
        }
    }
}
