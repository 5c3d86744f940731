/*
 * Runs one composable body chosen by kind, using up to three captured values and a stored
 * changedFlags word. Most kinds cast the captured values and forward them to a single composable
 * together with the composer and changedFlags with its lowest bit set. Kinds 4, 5, 6, 7, 10, 15,
 * 18, 27 and the fallback branch first test the incoming changed flags and may return early. Some
 * of them then lay out column or box content inline, where the node setup, content call and
 * closing calls run in a fixed order. The secondary constructors only reorder their arguments into
 * the primary one.
 */
package app.ui.content
import e1.c
import t0.*
import a1.b

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.o2_2
import app.ui.compose.a1_2
import app.ui.compose.c2_2
import app.ui.content.a0_2
import app.ui.content.m0_2
import app.ui.content.w0_2
import java.time.LocalDate
import app.appointment.h2_2
import app.brand.ui.g2_2
import app.brand.ui.k2_2
import app.brand.ui.s1_2
import app.ui.compose5.i1_2
import app.ui.compose5.m3_2
import app.ui.compose5.n4_2
import app.ui.compose5.p7_2
import app.fields.b5_2
import app.ui.screens2.d2_2
import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import app.ui.screens2.t2_2
import app.flow5.c1_2
import w1.h1_2
import app.compose.screens.u2_2
import j1.d
import j1.a_2

// Composable lambdas merged into one class; kind selects the body
class ContentLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Maps first to captured0 and second to captured2, keeping captured1 in the middle, so callers
     * pass changedFlags before the middle value; e.g. ContentLambda(a, 5, b, c, 4) stores a, b, c
     * with flags 5 and kind 4.
     */
    constructor(
        first: () -> Any?,
        changedFlags: Int,
        captured1: Any?,
        second: () -> Any?,
        kind: Int,
    ) : this(first, captured1, second, changedFlags, kind)

    /**
     * Always builds kind 27, storing card as captured0, modifier as captured1 and onChange as
     * captured2, the same order in which the kind 27 branch casts them back.
     */
    constructor(
        card: mk.f0_2,
        modifier: Modifier,
        changedFlags: Int,
        onChange: Function1<*, *>,
    ) : this(card, modifier, onChange, changedFlags, 27)

    /**
     * The casts in each branch are the only check that the captured values fit their kind; a value
     * of the wrong plain type fails with ClassCastException when that branch runs, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // These five values are read for every kind, but only kinds 4, 6, 7 and 27 and the
        // fallback branch use them.
        val columnScope = c0.e0_2.a
        val startAlignment = e1.a.m
        val topStartAlignment = e1.a.a
        val zero: Int = 0
        val modifierCompanion = e1.m_2.c
        when (kind) {
            // Kinds 0 to 3 pass the captured values through unchanged apart from the casts;
            // changedFlags or 1 sets the lowest bit before nh.e_2.U receives it, e.g. 4 becomes 5
            // and 5 stays 5.
            0 -> ye.f_2.t(
                captured0 as m0_2,
                captured1 as a0_2,
                captured2 as h1_2,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
            1 -> (captured0 as w0_2).f(
                captured1,
                captured2 as (Composer, Int) -> Unit,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
            2 -> oh.e_2.v(
                captured0 as Modifier,
                captured1 as m0.b0_2,
                captured2 as (Composer, Int) -> Unit,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
            // Kind 4 calls this same n0.f_2.a from inside its own column, with columnScope in
            // place of the caller-supplied scope used here.
            3 -> n0.f_2.a(
                captured0 as c0.d0_2,
                captured1 as (Composer, Int) -> Unit,
                captured2 as (Composer, Int) -> Unit,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
            4 -> {
                // The early return happens only when changed masked with 0xb is exactly 2 and
                // impl.H() is true; e.g. changed 2 or 6 qualifies, while changed 3 gives 3 and
                // always runs the body.
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                val first = captured0 as ((Composer, Int) -> Unit)?
                val second = captured1 as ((Composer, Int) -> Unit)?
                val third = captured2 as (Composer, Int) -> Unit
                // Column layout, inlined
                val impl = composer as t0.z_2
                impl.i0(-483455358)
                // The measure policy pairs c0.n_2.c with startAlignment, the same arguments kind 6
                // uses for its column.
                val measurePolicy = c0.c0_2.a(c0.n_2.c, startAlignment, composer)
                impl.i0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = y1.m_2.b
                val skippableContent = androidx.compose.ui.layout.a.m(modifierCompanion)
                // The node steps below run only when impl.a is a t0.e_2; otherwise nh.e_2.z() is
                // called and a NullPointerException ends the call.
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                impl.l0()
                // When impl.M is set, nodeFactory goes to n(); otherwise x0() is called instead.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.x0()
                }
                // measurePolicy and localMap are handed to k2 with the y1.m_2.f and y1.m_2.e
                // values, each kept with its own pair.
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                // w is called only when impl.M is set or K() differs from the hash read above, so
                // an unchanged hash on a later run skips it.
                if (impl.M || impl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, skippableContent, composer, zero)
                impl.i0(2058660585)
                // first and second are each wrapped with w0 and an m0.l_2 carrying changedFlags
                // when non-null, and a null one reaches n0.f_2.a as null.
                n0.f_2.a(
                    columnScope,
                    if (first != null) oh.e_2.w0(composer, 620104160, m0.l_2(first, changedFlags, 2)) else null,
                    if (second != null) oh.e_2.w0(composer, 1965858367, m0.l_2(second, changedFlags, 4)) else null,
                    composer,
                    6
                )
                // third runs after n0.f_2.a, in the same column, and gets only bits 1 to 3 of
                // changedFlags; e.g. changedFlags 0x1F gives 0xE.
                third.invoke(composer, 0xe and changedFlags)
                impl.u(false)
                // Kind 4 ends with u(false) and v6.d_2.s, while kind 6 ends with a single B call;
                // each ending follows its own sequence of i0 calls above.
                v6.d_2.s(impl, true, false, false)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // The single array entry comes from i1_2.a.b applied to j1.r_2.d of the a_2 field
                // read from captured0's current value, and the n0.c0_2 wrapper carries captured1,
                // captured2 and changedFlags into oh.e_2.t with flags 56.
                oh.e_2.t(
                    arrayOf<d2_2>(i1_2.a.b(j1.r_2.d(((captured0 as r3_2<*>).value as j1.r_2).a_2))),
                    oh.e_2.w0(
                        composer,
                        -1699085201,
                        n0.c0_2(captured1 as c0.h1_2, captured2 as (Any?, Composer, Int) -> Unit, changedFlags, 3)
                    ),
                    composer,
                    56
                )
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // captured0 first goes through the layout helper s with 0.0f and m3_2.d, is then
                // combined with a1_2.c, and that result goes to androidx.compose.foundation.a.s
                // together with the u2_2 in captured1.
                val modifier = androidx.compose.foundation.layout.a.s(captured0 as Modifier, 0.0f, m3_2.d, 1)
                val scrollModifier = androidx.compose.foundation.a.s(
                    modifier.n(a1_2.c),
                    captured1 as u2_2,
                    false,
                    false,
                    14
                )
                val content = captured2 as (Any?, Composer, Int) -> Unit
                // Keeps bits 13 to 15 of changedFlags, moved down to bits 10 to 12; e.g.
                // changedFlags 0x2000 gives 0x400, and 0x1FFF gives 0.
                val columnFlags = changedFlags shr 3 and 0x1c00
                // Column layout, inlined
                val impl = composer as t0.z_2
                impl.i0(-483455358)
                val measurePolicy = c0.c0_2.a(c0.n_2.c, startAlignment, composer)
                impl.i0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = y1.m_2.b
                val skippableContent = androidx.compose.ui.layout.a.m(scrollModifier)
                // columnFlags holds bits only inside 0x1c00, so shifting it left by 3 leaves
                // nothing in 0x70; layoutFlags therefore comes out as 6, and the flags handed to
                // skippableContent below are 0.
                val layoutFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                // Here skippableContent is invoked directly with a t2_2 wrapping the composer,
                // where kinds 4 and 7 go through unnamed.d_2.y.
                skippableContent.invoke(t2_2(composer), composer, layoutFlags shr 3 and 0x70)
                impl.i0(2058660585)
                // columnFlags shr 6 moves bits 10 to 12 into 0x70; e.g. changedFlags 0x2000 gives
                // columnFlags 0x400 and content flags 6 or 0x10, which is 0x16.
                content.invoke(columnScope, composer, 6 or (columnFlags shr 6 and 0x70))
                unnamed.d_2.B(impl, false, true, false, false)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // The tagged modifier is built on modifierCompanion, not on a captured modifier,
                // and u.s_2 draws from the size in captured0's current value together with the
                // padding in captured1.
                val modifier = androidx.compose.ui.layout.a.k(modifierCompanion, "border")
                val size = ((captured0 as o1_2<*>).value as i1.f_2).a
                val padding = captured1 as c0.h1_2
                val cutoutPadding = n4_2.a_2
                val outlinedModifier = androidx.compose.ui.draw.a.f(modifier, u.s_2(size, padding, 6))
                val content = captured2 as ((Composer, Int) -> Unit)?
                // Box layout, inlined
                val impl = composer as t0.z_2
                impl.i0(733328855)
                // The second argument is true here and false in the fallback branch; the two boxes
                // otherwise set up their nodes with the same steps.
                val measurePolicy = c0.w_2.c(topStartAlignment, true, composer)
                impl.i0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = y1.m_2.b
                val skippableContent = androidx.compose.ui.layout.a.m(outlinedModifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, skippableContent, composer, zero)
                impl.i0(2058660585)
                // This extra i0 call, absent from the fallback branch, is the reason this branch
                // ends with u(false) after B.
                impl.i0(1661576646)
                if (content != null) {
                    // A null content leaves the box empty; otherwise it gets bits 13 to 15 of
                    // changedFlags moved down to bits 1 to 3, e.g. 0x4000 gives 4.
                    content.invoke(composer, changedFlags shr 12 and 0xe)
                }
                unnamed.d_2.B(impl, false, false, true, false)
                impl.u(false)
                return
            }
            // Kind 8 applies nh.e_2.U to changedFlags first and sets the lowest bit afterwards,
            // the reverse of the order used by kinds 0 to 3.
            8 -> (captured0 as a1.i_2).b(captured1, captured2, composer, 1 or nh.e_2.U(changedFlags))
            9 -> (captured0 as b1.f_2).f(
                captured1,
                captured2 as (Composer, Int) -> Unit,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // The flags move bits 4 to 6 of changedFlags up to bits 7 to 9 and add 0x48; e.g.
                // changedFlags 0x10 gives 0x80 or 0x48, which is 0xC8.
                androidx.compose.ui.platform.i1_2.a(
                    captured0 as AndroidComposeView,
                    captured1 as androidx.compose.ui.platform.y0_2,
                    captured2 as (Composer, Int) -> Unit,
                    composer,
                    changedFlags shl 3 and 0x380 or 0x48
                )
                return
            }
            11 -> androidx.compose.ui.platform.i1_2.a(
                captured0 as y1.o1_2,
                captured1 as o2_2,
                captured2 as (Composer, Int) -> Unit,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            // Kind 12 passes 1 or changedFlags straight through, without nh.e_2.U.
            12 -> s8.b_2.f0(
                captured0 as o4.l_2,
                captured1 as b1.b_2,
                captured2 as (Composer, Int) -> Unit,
                composer,
                1 or changedFlags
            )
            13 -> dc.k_2.b(
                captured0 as String,
                captured1 as String,
                captured2 as () -> Unit,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            14 -> (captured0 as h2_2).a(
                captured1 as () -> Unit,
                captured2 as vj.e_2,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // Kinds 15 and 18 make the same p0 call with a leading null, 0.0f and flags 3504
                // and 17; they differ only in the wrappers built around captured0, captured1 and
                // captured2 and in the keys given to w0.
                s8.b_2.p0(
                    null,
                    oh.e_2.w0(composer, 197047591, nf.k0_2(changedFlags, 6, captured0 as () -> Unit)),
                    oh.e_2.w0(composer, 1779399656, c2_2(captured1 as lh.d_2, 13)),
                    oh.e_2.w0(composer, -933215575, nf.k0_2(changedFlags, 7, captured2 as () -> Unit)),
                    0.0f,
                    composer,
                    3504,
                    17
                )
                return
            }
            16 -> zc.b_2.K(
                captured0 as String,
                captured1 as String,
                captured2 as String,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            17 -> cb.c_2.e(
                captured0 as String,
                captured1 as LocalDate,
                captured2 as ke.h_2,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                s8.b_2.p0(
                    null,
                    oh.e_2.w0(composer, -1579171730, c1_2(changedFlags, 7, captured0 as () -> Unit)),
                    oh.e_2.w0(composer, -1939631441, c2_2(captured1 as nh.g_2, 16)),
                    oh.e_2.w0(composer, 1994876144, c1_2(changedFlags, 8, captured2 as () -> Unit)),
                    0.0f,
                    composer,
                    3504,
                    17
                )
                return
            }
            19 -> sa.f_2.Z(
                captured0 as () -> Unit,
                captured1 as String,
                captured2 as Modifier,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            // Kinds 21 to 25 make the same j call with the same argument order, differing only in
            // the receiver type cast from captured0.
            21 -> (captured0 as ek.a).j(
                captured1 as ok.u_2,
                captured2 as Modifier,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            22 -> (captured0 as ek.b_2).j(
                captured1 as ok.u_2,
                captured2 as Modifier,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            23 -> (captured0 as ek.c_2).j(
                captured1 as ok.u_2,
                captured2 as Modifier,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            24 -> (captured0 as ek.d_2).j(
                captured1 as ok.u_2,
                captured2 as Modifier,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            25 -> (captured0 as ek.g_2).j(
                captured1 as ok.u_2,
                captured2 as Modifier,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            26 -> sa.f_2.v(
                captured0 as ik.a,
                captured1 as String,
                captured2 as () -> Unit,
                composer,
                nh.e_2.U(1 or changedFlags)
            )
            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // colors comes from b5_2.c with false, and the field modifier comes from the
                // layout helper e with modifierCompanion and 1.0f.
                val colors = b5_2.c(false, composer)
                val modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)
                // co.a.j appends card.b after the fixed mask; one w0-wrapped lambda carries the
                // captured modifier, the other carries the card with onChange, and the trailing
                // integers are passed as given.
                val card = captured0 as mk.f0_2
                // Masked card number followed by the card's remaining digits
                p7_2.a(
                    co.a.j("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ", card.b),
                    mk.m_2.T, modifier, false, false, null,
                    oh.e_2.w0(composer, -1634444841, c0.q_2(captured1 as Modifier, changedFlags, 2)), null, null,
                    oh.e_2.w0(composer, -1400081574, mk.v_2(card, captured2 as Function1<*, *>, changedFlags, 1)),
                    false, null, null,
                    null, false, 0, 0, null, null, colors, composer, 806882736, 0, 523696
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // Any kind not matched above lands here, e.g. 20 or 28, so the tagged box is built
                // for every such value.
                val modifier = m1_2.q(captured0 as Modifier, "google-pay-primary-button")
                val state = captured1 as k2_2
                val launcher = captured2 as s1_2
                // Box layout, inlined
                val impl = composer as t0.z_2
                impl.i0(733328855)
                val measurePolicy = c0.w_2.c(topStartAlignment, false, impl)
                impl.i0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = y1.m_2.b
                val skippableContent = androidx.compose.ui.layout.a.m(modifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(impl, measurePolicy, y1.m_2.f)
                oh.e_2.k2(impl, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                // A receives 2058660585 as an argument, where kinds 4, 6 and 7 make a separate
                // i0(2058660585) call.
                unnamed.d_2.A(impl, skippableContent, impl, zero, 2058660585)
                // Remembered click handler, recreated when the launcher changes
                impl.i0(1157296644)
                val launcherChanged = impl.f(launcher)
                var onClick = impl.K()
                // onClick is rebuilt from the launcher and stored with v0 when f reports that the
                // launcher changed or K() returns t0.m_2.a; otherwise the value stored on an
                // earlier run is reused.
                if (launcherChanged || onClick == t0.m_2.a) {
                    onClick = cg.o0_2(launcher, 24)
                    impl.v0(onClick)
                }
                impl.u(false)
                // The cast requires that the value read back from K() on a later run is the one
                // stored by v0 in this branch.
                g2_2.a("", true, true, state, onClick as () -> Unit, mk.j0_2.S, impl, 197046, 0)
                unnamed.d_2.B(impl, false, true, false, false)
                return
            }
        }
    }
}
