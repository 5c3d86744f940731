/*
 * Packs two captured values, a flag word and a variant number into one two-argument function
 * object, then dispatches on kind to emit different composable content. Calls arrive either as (a,
 * b) or directly through the Composer overload. Through (a, b), kind 2 handles a measuring pass
 * and every other kind casts the pair to a Composer and an Int. Kind 2 wraps its Function3 in a
 * nested kind 1 instance, so the measured content later runs through the same dispatch. Most
 * branches cast primary and secondary to the types their callee expects, so the constructor
 * arguments must match the chosen kind.
 */
package app.compose.screens
import e1.c

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda
import app.ui.compose5.b8_2
import app.ui.compose5.d5_2
import app.ui.compose5.d8_2
import app.ui.compose5.f5_2
import app.ui.compose5.i5_2
import app.ui.screens2.r3_2

/**
 * Composable body shared by several call sites; [kind] selects which content is emitted.
 */
class ComposeContentLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments: function becomes primary, argument becomes secondary, flags becomes
     * changedFlags and variant becomes kind; e.g. (f, 3, x, 23) yields primary=f, secondary=x,
     * changedFlags=3, kind=23.
     */
    constructor(function: Function<*>, flags: Int, argument: Any?, variant: Int) :
        this(function, argument, flags, variant)

    /**
     * Always yields kind 7, with the modifier stored as primary and the possibly null content as
     * secondary, matching the casts the kind 7 branch performs.
     */
    constructor(content: Function2<*, *, *>?, modifier: Modifier, changedFlags: Int) :
        this(modifier, content, changedFlags, 7)

    /**
     * Returns the callee's result for kind 2 and Unit for every other kind.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        2 -> {
            // Subcomposes the content with the incoming constraints and measures it with the policy.
            val sub = a as w1.i1_2
            // The constraints are read once from the second argument and reused both for the inner
            // content and for the final call on primary.
            val constraints = (b as s2.a).a_2
            val fn = secondary as Function3<*, *, *, *>
            // The Function3 held in secondary is wrapped into a kind 1 instance that keeps the
            // same changedFlags, so running it later calls fn with the value built from sub and
            // these constraints.
            val ph = sub.q(
                Unit,
                oh.e_2.x0(
                    ComposeContentLambda(
                        kind = 1,
                        primary = fn,
                        secondary = androidx.compose.foundation.layout.c_2(sub, constraints),
                        changedFlags = changedFlags,
                    ),
                    true,
                    -1945019079,
                )
            )
            (primary as w1.k0_2).e(sub, ph, constraints)
        }
        else -> {
            // Every kind other than 2 expects a Composer and a numeric changed value here; any
            // other argument types fail the casts with ClassCastException.
            invoke(a as Composer, (b as Number).toInt())
            Unit
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Branches like this one forward primary and secondary to a single callee and pass
            // changedFlags ORed with 1 through nh.e_2.U; they never consult changed.
            0 -> androidx.compose.foundation.a.b(
                primary as Modifier, secondary as Function1<Any?, Unit>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            // Receives the Function3 and the value built by kind 2; the flags handed on are
            // (changedFlags shr 6) masked with 0x70, e.g. changedFlags 0x1000 gives 0x40 while
            // 0x1C0 gives 0.
            1 -> {
                // Skip when nothing changed and the composer is allowed to skip.
                if ((changed and 0xb) == 2) {
                    // Skipping is considered only when changed masked with 0xb is exactly 2, e.g.
                    // changed 2 or 6 qualifies while 3 or 10 does not; then c.H() decides, and on
                    // that path c.b0() runs and the content is not invoked.
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                (primary as Function3<Any?, Any?, Int, Unit>).invoke(
                    secondary,
                    composer,
                    0x70 and (changedFlags shr 6),
                )
            }
            3 -> qa.a.s(
                primary as Function0<Unit>,
                secondary as d0.e0_2,
                composer, nh.e_2.U(changedFlags or 1),
            )
            4 -> ye.f_2.x(
                primary as Function0<Unit>,
                secondary as e0.p0, composer,
                nh.e_2.U(changedFlags or 1),
            )
            5 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                // The value from ye.f_2.y0(composer) is written into scope.b on every run before
                // the content is called. The content's flags are (changedFlags shl 3) masked with
                // 0x70 and ORed with 0x08, e.g. changedFlags 2 gives 0x10 | 0x08 = 0x18.
                val scope = primary as f0.w0_2
                val density = ye.f_2.y0(composer)
                scope.b.setValue(density)
                (secondary as Function3<Any?, Any?, Int, Unit>).invoke(
                    scope,
                    composer,
                    0x70 and (changedFlags shl 3) or 0x08,
                )
            }
            6 -> oh.e_2.M(
                primary as Function0<Unit>,
                secondary as g0.l0_2, composer,
                nh.e_2.U(changedFlags or 1),
            )
            // Built by the three-argument constructor; which of two i0 keys is used depends on
            // whether the content in secondary is null.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                val content = secondary as Function2<Composer, Int, Unit>?
                if (content == null) {
                    val c = composer as t0.z_2
                    c.i0(1275643833)
                    k0.d_2.b(
                        primary as Modifier, composer,
                        0xe and (changedFlags shr 3),
                    )
                    c.u(false)
                } else {
                    val c = composer as t0.z_2
                    // With content, its flags are (changedFlags shr 6) masked with 0xe, e.g.
                    // changedFlags 0x180 gives 6.
                    c.i0(1275643903)
                    content.invoke(
                        composer,
                        0xe and (changedFlags shr 6),
                    )
                    c.u(false)
                }
            }
            8 -> k0.f_2.a(
                primary as f2.e_2, secondary as List<*>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            // secondary is read through getValue() and converted to Float on every run, so the
            // content receives the value current at that moment; the flags are (changedFlags shr
            // 6) masked with 0x70.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                val defaults = n0.s0_2.a_2
                (primary as Function3<Any?, Any?, Int, Unit>).invoke(
                    ((secondary as r3_2).getValue() as Number).toFloat(),
                    composer,
                    0x70 and (changedFlags shr 6),
                )
            }
            // The secondary Function2 is wrapped into an m0.l_2 with changedFlags and variant 9,
            // passed through oh.e_2.w0 under a fixed key, and handed to b8_2.a together with field
            // i of primary and the flags 0x30.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                b8_2.a(
                    (primary as d8_2).i,
                    oh.e_2.w0(
                        composer, 181426554,
                        m0.l_2(
                            secondary as Function2<Any?, Any?, Unit>,
                            changedFlags, 9,
                        ),
                    ),
                    composer, 0x30,
                )
            }
            // Hands field b of secondary to the Function3 in primary, with (changedFlags shr 9)
            // masked with 0x70 as its flags.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                (primary as Function3<Any?, Any?, Int, Unit>).invoke(
                    (secondary as f5_2).b,
                    composer,
                    0x70 and (changedFlags shr 9),
                )
            }
            // Wraps primary into a one-element array; the content's flags are (changedFlags shr
            // 15) masked with 0x70 and ORed with 0x08, e.g. 0x8000 shifts to 1, masks to 0 and
            // ends as 0x08.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                oh.e_2.t(
                    arrayOf<t0.d2_2>(d5_2.a_2.b(primary as n0.r2_2)),
                    secondary as Function2<Composer, Int, Unit>,
                    composer,
                    0x70 and (changedFlags shr 15) or 0x08,
                )
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                (primary as Function3<Any?, Any?, Int, Unit>).invoke(
                    secondary as i5_2,
                    composer,
                    0x70 and (changedFlags shr 3),
                )
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                androidx.compose.material3.g0_2.a(
                    (primary as androidx.compose.material3.h0_2).j,
                    secondary as Function2<Composer, Int, Unit>,
                    composer,
                    0x70 and (changedFlags shr 6),
                )
            }
            // copyOf hands the callee a new array, so changes it makes to that array do not reach
            // the array held in primary.
            15 -> oh.e_2.t(
                (primary as Array<t0.d2_2>).copyOf(),
                secondary as Function2<Composer, Int, Unit>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            16 -> {
                (primary as a1.i_2).a(secondary, composer, nh.e_2.U(changedFlags) or 1)
            }
            17 -> androidx.compose.ui.platform.q0.a(
                primary as AndroidComposeView,
                secondary as Function2<Any?, Any?, Unit>, composer,
                nh.e_2.U(changedFlags or 1),
            )
            // Kinds 18 and 19 pass changedFlags ORed with 1 directly, without going through
            // nh.e_2.U.
            18 -> androidx.lifecycle.h1_2.k(
                primary as List<*>,
                secondary as Collection<*>,
                composer, changedFlags or 1,
            )
            19 -> oh.e_2.R(
                primary as ke.h_2, secondary as me.a,
                composer, changedFlags or 1,
            )
            // Builds a modifier from primary, emits the title and subtitle texts of the xf.a
            // action, then up to four buttons, each separated by s8.b_2.X calls.
            22 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                val modifier = androidx.compose.foundation.layout.a.u(
                    androidx.compose.foundation.a.f(primary as Modifier, yf.h_2.a(composer).c(), j1.k0_2.a),
                    0.0f,
                    yf.h_2.c(composer).c,
                    0.0f,
                    yf.h_2.c(composer).c,
                    5,
                )
                val verticalArrangement =
                    c0.n_2.a
                val horizontalArrangement =
                    c0.n_2.g(yf.h_2.c(composer).a)
                val alignment = e1.a.n
                val action = secondary as xf.a
                val c = composer as t0.z_2
                c.i0(-483455358)
                val layoutPolicy = c0.c0_2.a(horizontalArrangement, alignment, composer)
                c.i0(-1323940314)
                val compositeKey = c.N
                val provider = c.o()
                val setterFn = y1.m_2.b
                val layoutStack =
                    androidx.compose.ui.layout.a.m(modifier)
                // When c.a is not a t0.e_2, nh.e_2.z() is called and a NullPointerException is
                // thrown, so nothing below runs.
                if (!(c.a is t0.e_2)) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                c.l0()
                // c.M selects between c.n(setterFn) and c.x0(); the same flag also forces the key
                // update below.
                if (c.M) c.n(setterFn)
                else c.x0()
                oh.e_2.k2(
                    composer,
                    layoutPolicy,
                    y1.m_2.f,
                )
                oh.e_2.k2(composer, provider, y1.m_2.e)
                val keySetter = y1.m_2.i
                // unnamed.d_2.w runs when c.M is set or when c.K() differs from the key read from
                // c.N before this setup began.
                if (c.M || c.K() != compositeKey) {
                    unnamed.d_2.w(compositeKey, c, compositeKey, keySetter)
                }
                // The content built from the modifier runs only after the policy, provider and key
                // have been applied.
                layoutStack.invoke(t0.t2_2(composer), composer, 0)
                c.i0(2058660585)
                c.i0(-266153864)
                b8_2.b(
                    action.a, null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, yf.h_2.d(composer).g, composer, 0, 0, 65534,
                )
                val subtitle = action.b
                val subtitleStyle = yf.h_2.d(composer).m
                val base = e1.m_2.c
                b8_2.b(
                    subtitle,
                    androidx.compose.foundation.layout.a.u(
                        base,
                        yf.h_2.c(composer).k,
                        0.0f,
                        yf.h_2.c(composer).k,
                        0.0f,
                        10,
                    ), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0,
                    65532,
                )
                s8.b_2.X(null, composer, 0, 1)
                val actionMod = androidx.compose.foundation.layout.a.u(
                    base, 0.0f, 0f, 0.0f, 0f, 5,
                )
                c.i0(1150324798)
                // The first button appears only when action.k is true; its label is the resource
                // string formatted with a single argument.
                if (action.k) {
                    val template = qa.a.l1(
                        com.torbelia.customerapp.android.R.string.call_to_cancel_appointment,
                        composer,
                    )
                    val label = unnamed.d_2.r(arrayOf<Any?>("5550100123"), 1, template, "format(...)")
                    c.i0(1157296644)
                    // The callback is rebuilt only when c.f(action) reports a change or the stored
                    // value is identical to t0.m_2.a, and the new one is stored with c.v0;
                    // otherwise the earlier one is reused. The same pattern repeats below for
                    // indices 1, 2 and 3 of if_.l0_2.
                    val changedCb = c.f(action)
                    var v = c.K()
                    if (changedCb || v === t0.m_2.a) {
                        val fn = if_.l0_2(action, 0)
                        v = fn
                        c.v0(fn)
                    }
                    c.u(false)
                    sa.f_2.c0(
                        label,
                        v as Function0<Unit>, null, false, null,
                        composer, 0, 28,
                    )
                    s8.b_2.X(null, composer, 0, 1)
                }
                c.u(false)
                val actionStyle = action.e
                c.i0(1157296644)
                val changedLoc = c.f(action)
                var primaryCallback = c.K()
                if (changedLoc || primaryCallback === t0.m_2.a) {
                    val fn = if_.l0_2(action, 1)
                    primaryCallback = fn
                    c.v0(fn)
                }
                c.u(false)
                // The primary button is always emitted, with text action.c, style action.e and the
                // shared actionMod.
                sa.f_2.c0(
                    action.c,
                    primaryCallback as Function0<Unit>, actionMod, false,
                    actionStyle, composer, 384, 8,
                )
                c.i0(1150325472)
                // This button appears only when action.d is non-null, and it uses action.f as its
                // style.
                if (action.d != null) {
                    s8.b_2.X(null, composer, 0, 1)
                    val secondaryStyle = action.f
                    c.i0(1157296644)
                    val changedOpen = c.f(action)
                    var open = c.K()
                    if (changedOpen || open === t0.m_2.a) {
                        val fn = if_.l0_2(action, 2)
                        open = fn
                        c.v0(fn)
                    }
                    c.u(false)
                    sa.f_2.c0(
                        action.d,
                        open as Function0<Unit>, actionMod,
                        false, secondaryStyle, composer, 384, 8,
                    )
                }
                c.u(false)
                // The close button appears only when action.g is true; its style argument is null.
                if (action.g) {
                    s8.b_2.X(null, composer, 0, 1)
                    val closeRes =
                        qa.a.l1(com.torbelia.customerapp.android.R.string.close, composer)
                    c.i0(1157296644)
                    val changedClose = c.f(action)
                    var close = c.K()
                    if (changedClose || close === t0.m_2.a) {
                        val fn = if_.l0_2(action, 3)
                        close = fn
                        c.v0(fn)
                    }
                    c.u(false)
                    sa.f_2.c0(
                        closeRes,
                        close as Function0<Unit>, actionMod,
                        false, null, composer, 384, 24,
                    )
                }
                // Runs only after every optional button has been emitted.
                unnamed.d_2.B(c, false, false, true, false)
                c.u(false)
            }
            23 -> s8.b_2.a0(
                primary as kf.c1_2, secondary as String,
                composer, nh.e_2.U(changedFlags or 1),
            )
            // Two fixed-key wrappers are built, one from primary and changedFlags with variant 25
            // and one from secondary with variant 11; s8.b_2.p0 receives both with the flags 0x1b0
            // and 25.
            24 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as t0.z_2
                    if (c.H()) { c.b0(); return }
                }
                s8.b_2.p0(
                    null,
                    oh.e_2.w0(
                        composer, 1473761116,
                        unnamed.c_2(
                            changedFlags,
                            25,
                            primary as Function0<Unit>,
                        ),
                    ),
                    oh.e_2.w0(
                        composer, -566913989,
                        c0.c2_2(
                            secondary as hh.g_2,
                            11,
                        ),
                    ), null, 0f, composer, 0x1b0, 25,
                )
            }
            25 -> cb.c_2.b0(
                primary as lh.d_2, secondary as Function0<Unit>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            26 -> zc.b_2.Q(
                primary as jh.k_2, secondary as Function0<Unit>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            27 -> zc.b_2.E(
                primary as mh.o_2, secondary as Function1<Any?, Unit>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            // Any kind not matched in this overload, including 2, 20 and 21, reaches the final
            // branch, which casts primary to oh.b_2.
            28 -> s8.b_2.G0(
                primary as nh.g_2, secondary as Function0<Unit>,
                composer, nh.e_2.U(changedFlags or 1),
            )
            else -> s8.b_2.Z(
                primary as oh.b_2,
                secondary as Function0<Unit>, composer,
                nh.e_2.U(changedFlags or 1),
            )
        }
    }
}
