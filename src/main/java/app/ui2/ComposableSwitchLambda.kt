/*
 * Holds the arguments for four different composable calls in one two-argument function object.
 * Which constructor ran fixes the kind at 0, 1, 2 or 3. The field names do not describe roles:
 * each constructor puts different types into the same slots, and renderSwitch casts them back per
 * kind. Kinds 0 to 2 first check the change mask and may skip. Kind 0 then drives the composer
 * directly to emit a layout node before adding selection or cursor content. Kinds 1 and 2 both
 * call d5_2.a with two composable lambdas, and kind 3 hands every slot to sa.f_2.o0.
 */
package app.ui2
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.ui.compose5.d5_2
import app.ui.screens2.t2_2

@Suppress("UNCHECKED_CAST")
internal class ComposableSwitchLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Only the values 0 to 3 are ever stored, one per constructor, and 3 reaches the else branch.
     */
    private val kind: Int
    /**
     * Holds a Modifier for kinds 1 and 2, a Function0 for kind 3 and an m0.b0_2 for kind 0.
     */
    private val modifier: Any?
    private val index: Int
    /**
     * Holds a Function0 for kinds 1 and 2, a String for kind 3 and a k0.m2_2 state for kind 0.
     */
    private val enabled: Any?
    private val flag: Boolean
    /**
     * The type depends on kind: ph.p_2 for kind 1, and a Function1 for kinds 0, 2 and 3.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Boolean
    /**
     * A Function0 for every kind except 0, where it is an s2.b_2.
     */
    private val fifth: Any?

    constructor(
        modifier: Modifier,
        index: Int,
        enabled: Function0<*>,
        flag: Boolean,
        first: ph.p_2,
        second: Function0<*>,
        third: Function0<*>,
        fourth: Boolean,
        fifth: Function0<*>
    ) : super(2) {
        this.kind = 1
        this.modifier = modifier
        this.index = index
        this.enabled = enabled
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Unlike kind 1, first is a Function1 here and second an mh.b_2, matching the kf.j1_2 call.
     */
    constructor(
        modifier: Modifier,
        enabled: Function0<*>,
        index: Int,
        second: mh.b_2,
        first: Function1<*, *>,
        flag: Boolean,
        third: Function0<*>,
        fourth: Boolean,
        fifth: Function0<*>
    ) : super(2) {
        this.kind = 2
        this.modifier = modifier
        this.enabled = enabled
        this.index = index
        this.second = second
        this.first = first
        this.flag = flag
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * For kind 3, index also serves as the flags value, passed on as 1 or index, so index 4
     * becomes 5.
     */
    constructor(
        modifier: Function0<*>,
        flag: Boolean,
        first: Function1<*, *>,
        enabled: String,
        second: Function1<*, *>,
        third: String,
        fifth: Function0<*>,
        fourth: Boolean,
        index: Int
    ) : super(2) {
        this.kind = 3
        this.modifier = modifier
        this.flag = flag
        this.first = first
        this.enabled = enabled
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.index = index
    }

    /**
     * The parameter order differs from the field order. The state in enabled and the values in
     * first to fifth feed k0.z_2, while modifier is used only after the layout calls finish.
     */
    constructor(
        modifier: m0.b0_2,
        enabled: k0.m2_2,
        flag: Boolean,
        fourth: Boolean,
        first: Function1<*, *>,
        second: l2.f0_2,
        third: l2.q_2,
        fifth: s2.b_2,
        index: Int
    ) : super(2) {
        this.kind = 0
        this.modifier = modifier
        this.enabled = enabled
        this.flag = flag
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.index = index
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderSwitch(composer = composer, changed = changed)
    }

    private fun renderSwitch(composer: Composer, changed: Int) {
        when (kind) {

            0 -> {
                // Skip when nothing changed and the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val state = enabled as k0.m2_2
                // The measure policy is rebuilt from the current state and callbacks each time
                // this branch runs, then passed to oh.e_2.k2 together with y1.m_2.f.
                val measurePolicy = k0.z_2(
                    state,
                    first as Function1<Any?, Unit>,
                    second as l2.f0_2,
                    third as l2.q_2,
                    fifth as s2.b_2,
                    index
                )
                val composerImpl = composer as t0.z_2
                composerImpl.i0(-1323940314)
                val modifierCompanion = e1.m_2.c
                val keyHash = composerImpl.N
                val locals = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val materialized = androidx.compose.ui.layout.a.m(modifierCompanion)
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, locals, y1.m_2.e)
                val keyHashSetter = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                materialized.invoke(t2_2(composer), composer, 0)
                // Selection and cursor content is added only after this sequence of i0 and u calls
                // has finished.
                composerImpl.i0(2058660585)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)

                val manager = modifier as m0.b0_2
                val coordinates = state.g
                // Selection is shown only when the state reports Selection, coordinates are
                // non-null, coordinates.w() is true and flag is set. X is still called otherwise,
                // with false.
                val showSelection = state.a() == k0.s0_2.Selection &&
                    coordinates != null && coordinates.w() && flag
                oh.e_2.X(manager, showSelection, composer, 8)
                // The cursor call happens only in Cursor state with flag true and fourth false.
                // For example, flag true and fourth true adds nothing.
                if (state.a() == k0.s0_2.Cursor && !fourth && flag) {
                    oh.e_2.T(manager, composer, 8)
                }
            }

            1 -> {
                // The skip check matches kind 0: a changed value of 6 masks to 2, and the branch
                // returns if H() is true.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val screenModifier = modifier as Modifier
                // The flags argument is ((index shr 3) and 0xe) or 0x180, because these infix
                // calls bind left to right. Index 112 gives 14 or 384, which is 398.
                d5_2.a(
                    screenModifier, null,
                    oh.e_2.w0(composer, 50442280, nf.k0_2(index, 5, enabled as Function0<Unit>)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    oh.e_2.w0(
                        composer,
                        1687752079,
                        pf.c_2(
                            flag,
                            first as ph.p_2,
                            second as Function0<Unit>,
                            screenModifier,
                            index,
                            third as Function0<Unit>,
                            fourth,
                            fifth as Function0<Unit>
                        )
                    ),
                    composer, index shr 3 and 0xe or 0x180, 12582912, 131066
                )
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The modifier passes through e_2.d and then foundation.a.f, with a color from
                // yf.h_2, before it reaches d5_2.a. The flags here are the fixed 384 rather than
                // being derived from index.
                d5_2.a(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.e_2.d(modifier as Modifier),
                        yf.h_2.a(composer).c(),
                        j1.k0_2.a
                    ),
                    null,
                    oh.e_2.w0(composer, 122790273, nf.k0_2(index, 25, enabled as Function0<Unit>)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    oh.e_2.w0(
                        composer,
                        1334002746,
                        kf.j1_2(
                            second as mh.b_2,
                            first as Function1<Any?, Unit>,
                            index,
                            flag,
                            third as Function0<Unit>,
                            fourth,
                            fifth as Function0<Unit>
                        )
                    ),
                    composer, 384, 12582912, 131066
                )
            }

            else -> sa.f_2.o0(
                modifier as Function0<Unit>,
                flag,
                first as Function1<String, Unit>,
                enabled as String,
                second as Function1<String, Unit>,
                third as String,
                fifth as Function0<Unit>,
                fourth,
                composer,
                nh.e_2.U(1 or index)
            )
        }
    }
}
