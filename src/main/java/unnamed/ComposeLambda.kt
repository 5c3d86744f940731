/*
 * Builds several unrelated Compose pieces behind one three-argument function object: the integer
 * kind picks the piece and the single captured value supplies its data. The untyped invoke(p1, p2,
 * p3) is the entry point. It casts its arguments and forwards them to a typed overload. Kinds 0
 * and 9 draw content around an h1_2 value, 6 to 8 draw in a q1_2 scope, 1 and 3 measure a layout,
 * 4 and 5 build modifiers, 2 and 11 pass the captured value on, and every other kind draws a
 * chevron icon. Kinds 4 and 3 work together: kind 4 wraps a new ComposeLambda of kind 3 around an
 * l2_2 whose f field is then read as a packed width and height. The overloads test kind again to
 * pick a branch, so a kind sent to the wrong overload fails at a cast.
 */
package unnamed
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.i1_2

import app.ui.compose.c0_2
import app.ui.compose.h1_2
import app.ui.compose.p1_2
import app.ui.compose.q1_2
import app.ui.compose.r1_2
import app.ui.compose.w_2

import com.torbelia.customerapp.android.R

import app.ui2.l2_2
import app.ui2.w1_2

import kotlin.jvm.internal.Lambda

import app.ui.compose4.b0_2
import app.ui.compose4.f0_2

import app.ui.compose5.b1_2
import app.ui.compose5.b8_2
import app.ui.compose5.d1_2

import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import app.ui.screens2.u3_2
import app.ui.screens2.z_2

import app.dispatch2.g0_2
import app.dispatch2.g1_2
import app.dispatch2.l0_2

import w1.j0_2
import w1.n0_2

import app.compose.screens.m1_2

import ye.m
import ye.r
import w1.L
import w1.S
import w1.b
import w1.e
import app.ui.compose5.b
import f2.a
import f2.c
import f2.d
import f2.e
import f2.f
import k2.a
import k2.b
import k2.d0
import jh.a
import jh.b
import jh.c
import jh.d
import jh.f
import jh.g
import mh.a
import mh.d
import mh.e
import mh.g
import mh.i
import mh.j
import nh.b
import j1.a_2
import androidx.compose.foundation.c
import androidx.compose.foundation.layout.u
import zc.T0

/**
 * Shared Compose lambda; [kind] selects which body runs and [captured] holds the value it closes over.
 */
class ComposeLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reached only for kinds 0 and 9. Kind 0 takes the list branch, and any other kind reaching
     * this overload takes the summary branch, which casts captured to oh.b_2. Both branches lay
     * out one column whose modifier starts from the h1_2 argument applied through layout.a.p.
     */
    fun invoke(padding: h1_2, composer: Composer, changed: Int) {
        val columnAlignment = e1.a.m
        val zero = 0
        val emptyModifier = e1.m_2.c
        // Stays null unless captured.b and that object's b are both non-null; only the summary
        // branch assigns it.
        var petName: String? = null
        when (kind) {
            0 -> {
                // Skip when the composition allows it and the inputs are unchanged
                var dirty = changed
                // The 0xe bits of changed are filled here only when the caller left them at zero:
                // f(padding) true adds 4, false adds 2. Example: changed 0x10 with f returning
                // false gives dirty 0x12.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as z_2).f(padding)) 4 else 2)
                }
                // 0x5b keeps bits 0x01, 0x02, 0x08, 0x10 and 0x40, and the result is 18 only when
                // 0x02 and 0x10 are set and the other three are clear. Continuing the example,
                // 0x12 and 0x5b is 0x12, which is 18, so H() is asked. Dirty 0x14, from f
                // returning true, gives 0x10 and draws.
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                // The column modifier is e1.m_2.c with the h1_2 argument applied, and the content
                // lambda from layout.a.m is derived from that result, so both must be built in
                // this order.
                val modifier = androidx.compose.foundation.layout.a.p(emptyModifier, padding)
                // A null captured value is allowed here and ends in the same no-records branch as
                // an empty list.
                val list = captured as List<*>?
                val composerImpl = composer as z_2
                // Every node in this class is started by the same sequence. It calls i0 with two
                // keys, reads N and o(), and checks the applier. It then calls l0(), followed by
                // n(nodeFactory) when M is true or x0() when it is not. k2 writes the measure
                // policy and the locals through the y1.m_2 setters, and d_2.w runs for the key
                // hash.
                composerImpl.i0(-483455358)
                val columnPolicy = c0_2.a(c0.n_2.c, columnAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val keyHash = composerImpl.N
                val locals = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                // If composerImpl.a is not a t0.e_2, nh.e_2.z() is called and a
                // NullPointerException is thrown before l0(), so none of the content below runs.
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnPolicy, y1.m_2.f)
                oh.e_2.k2(composerImpl, locals, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                // d_2.w runs on a pass where M is true, or when K() returns something other than
                // the N read before the node started; an unchanged hash skips it.
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    d_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                d_2.A(composerImpl, content, composerImpl, zero, 2058660585)
                composerImpl.i0(-1202851551)
                // Null and empty lists both take the else branch and show the no_records_msg text;
                // only a list with at least one element builds the list content. Example: captured
                // null and captured emptyList() draw the same no-records view.
                if (list != null && !list.isEmpty()) {
                    // Each branch calls i0 with its own key and ends with u(false), so the list
                    // case and the no-records case keep separate keys.
                    composerImpl.i0(-1989651294)
                    ye.f_2.m(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15)
                    // The list modifier passes k from yf.h_2.c(composerImpl), then h, then k
                    // again, then 0f to layout.a.u. topPadding is read once, while k is read twice
                    // from the same source.
                    val topPadding = yf.h_2.c(composerImpl).h
                    ye.f_2.r(
                        androidx.compose.foundation.layout.a.u(
                            emptyModifier, yf.h_2.c(composerImpl).k, topPadding, yf.h_2.c(composerImpl).k, 0.0f, 8
                        ),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        f_2(0, list),
                        composerImpl,
                        0,
                        254
                    )
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-1989650342)
                    // The message text is resolved through qa.a.l1 from R.string.no_records_msg
                    // before it is passed; the numeric resource id and the trailing 0 and 12 are
                    // passed unchanged.
                    sa.f_2.K(
                        2131230928,
                        qa.a.l1(R.string.no_records_msg, composerImpl),
                        null,
                        null,
                        composerImpl,
                        0,
                        12
                    )
                    composerImpl.u(false)
                }
                d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }

            else -> {
                // Skip when the composition allows it and the inputs are unchanged
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as z_2).f(padding)) 4 else 2)
                }
                // Same bit test as the list branch: only a dirty value whose 0x5b bits equal 0x12
                // can reach H() and skip the body.
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                // The modifier chain is built inside out in the order written. The h1_2 argument
                // is applied first, then foundation.a.s with a.q(composer), then layout.a.u with
                // k, 0, k and 0, and finally a.f with the theme color c() and the shape j1.k0_2.a.
                val modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.a.u(
                        androidx.compose.foundation.a.s(
                            androidx.compose.foundation.layout.a.p(emptyModifier, padding),
                            androidx.compose.foundation.a.q(composer), false, false, 14
                        ),
                        yf.h_2.c(composer).k, 0.0f, yf.h_2.c(composer).k, 0.0f, 10
                    ),
                    yf.h_2.a(composer).c(),
                    j1.k0_2.a
                )
                // captured must be an oh.b_2 in this branch; any other value, including null,
                // fails this cast.
                val summary = captured as oh.b_2
                val composerImpl = composer as z_2
                composerImpl.i0(-483455358)
                val columnPolicy = c0_2.a(c0.n_2.c, columnAlignment, composer)
                composerImpl.i0(-1323940314)
                val keyHash = composerImpl.N
                val locals = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, columnPolicy, y1.m_2.f)
                oh.e_2.k2(composer, locals, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    d_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Unlike the other node sequences, this one calls d_2.y and then i0(2058660585)
                // separately, where the others pass 2058660585 to d_2.A.
                d_2.y(composer, content, composer, zero)
                composerImpl.i0(2058660585)
                composerImpl.i0(2060744358)
                // The template string is passed to d_2.r with a one-element argument array, and
                // that element is the pet name or an empty string.
                val template = qa.a.l1(R.string.pet_discharge_summery, composer)
                val formatArgs = arrayOfNulls<Any>(1)
                val pet = summary.b
                // pet.b is read only when summary.b is non-null. If either is null, formatArgs[0]
                // is the empty string, so the array never holds null.
                if (pet != null) {
                    petName = pet.b
                }
                formatArgs[0] = petName ?: ""
                b8_2.b(
                    d_2.r(formatArgs, 1, template, "format(...)"),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    yf.h_2.d(composer).f,
                    composer,
                    0,
                    0,
                    65534
                )
                // A null description is drawn as an empty text instead of being left out, so both
                // cases place the same text element with style m.
                val description = summary.j
                b8_2.b(
                    description ?: "",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    yf.h_2.d(composer).m,
                    composer,
                    0,
                    0,
                    65534
                )
                // xm.i_2.a is called between the description text and the details; its two
                // arguments are the composer and 0.
                xm.i_2.a(composer, 0)
                val details = summary.k
                // Null details become the empty string before they reach s8.b_2.W, so that call
                // never receives null.
                s8.b_2.W(details ?: "", composer, 0)
                d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
        }
    }

    /**
     * Casts p1, p2 and p3 as the chosen kind expects and forwards them; wrong argument types fail
     * with ClassCastException at these casts. Drawing kinds return Unit, kinds 1 and 3 return the
     * measure result, kinds 4 and 5 return a Modifier, and kind 2 returns captured.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = captured
        when (kind) {
            0 -> {
                // p3 may be any Number. toInt() truncates it, so a Long or Double changed value is
                // narrowed before the bit tests run.
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            // Kinds 1 and 3 share this path, and measureLayout picks between them by kind again;
            // the constraints are the Long taken from the a_2 field of p3.
            1 -> return measureLayout(p1 as n0_2, p2 as j0_2, (p3 as s2.a).a_2)

            // Returns captured unchanged after an i0(438406499) call and a matching u(false); p1
            // and p3 are not read.
            2 -> {
                val composerImpl = p2 as z_2
                composerImpl.i0(438406499)
                val animationSpec = target as v.c0_2
                composerImpl.u(false)
                return animationSpec
            }

            3 -> return measureLayout(p1 as n0_2, p2 as j0_2, (p3 as s2.a).a_2)

            // Kind 4 builds the modifier sized from the captured f2.d0_2 style, and kind 5 builds
            // the one from the captured b0_2; p3 is ignored in both.
            4 -> return composeModifier(p1 as Modifier, p2 as Composer)

            5 -> return composeModifier(p1 as Modifier, p2 as Composer)

            // Kinds 6, 7 and 8 all reach the q1_2 overload. That overload handles 6 and 7 by name,
            // and kind 8 falls into its remaining branch, which reads an mh.o_2.
            6 -> {
                invoke(p1 as q1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            7 -> {
                invoke(p1 as q1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                invoke(p1 as q1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            9 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            // Kind 11 hands drawing to the captured Function2. p1 is not used, and p2 and p3 are
            // cast only for the bit test and the call.
            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                when (kind) {
                    11 -> {
                        // Bits 0x51 equal 16 only when 0x10 is set and 0x01 and 0x40 are clear.
                        // Example: changed 0x12 gives 0x10, so when H() is true only b0() runs;
                        // 0x11 gives 0x11 and calls the function. The function receives 0, not
                        // changed.
                        if ((changed and 0x51) == 16 && (composer as z_2).H()) {
                            (composer as z_2).b0()
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            (target as Function2<Composer, Int, Any?>).invoke(composer, 0)
                        }
                    }

                    else -> {
                        if ((changed and 0x51) == 16 && (composer as z_2).H()) {
                            (composer as z_2).b0()
                        } else {
                            d_2.z(target)
                            throw NullPointerException()
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Every kind not listed above, such as 10, arrives here. It draws a spacer from
                // e_2.n(emptyModifier, 1f) and then the chevron; captured must be an r3_2.
                val composer = p2 as Composer
                val emptyModifier = e1.m_2.c
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.n(emptyModifier, 1f), composer, 6
                )
                val chevron = zc.b_2.T0(R.drawable.stripe_ic_chevron_down, composer)
                val iconModifier = androidx.compose.foundation.layout.e_2.k(emptyModifier, 8f)
                val expandedState = target as r3_2<*>
                val composerImpl = composer as z_2
                composerImpl.i0(1157296644)
                // The layer block is rebuilt only when f reports a change for expandedState, or
                // when K() returned t0.m_2.a. Otherwise the block from K() is reused, so only a
                // different r3_2 instance produces a new l0_2.
                val stateChanged = composerImpl.f(expandedState)
                var layerBlock = composerImpl.K()
                if (stateChanged || layerBlock === t0.m_2.a) {
                    layerBlock = l0_2(expandedState, 10)
                    composerImpl.v0(layerBlock)
                }
                composerImpl.u(false)
                // The chevron is drawn with a null content description, on the e_2.k(…, 8f)
                // modifier passed through graphics.a.o with the stored layer block.
                @Suppress("UNCHECKED_CAST")
                androidx.compose.foundation.a.c(
                    chevron,
                    null,
                    androidx.compose.ui.graphics.a.o(iconModifier, layerBlock as Function1<Any?, Unit>),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    56,
                    120
                )
                return Unit
            }
        }
    }

    /**
     * columnAlignment, rowAlignment, rowScopeInstance and rectangleShape are read once here for
     * all three branches. The title texts and the info columns receive
     * rowScopeInstance.b(emptyModifier, 1.0f, true).
     */
    fun invoke(rowScope: q1_2, composer: Composer, changed: Int) {
        val columnAlignment = e1.a.m
        val rowScopeInstance = r1_2.a
        val zero = 0
        val rowAlignment = e1.a.k
        val emptyModifier = e1.m_2.c
        val rectangleShape = j1.k0_2.a
        when (kind) {
            6 -> {
                // Bits 0x51 of changed equal 16 only when 0x10 is set and 0x01 and 0x40 are clear;
                // H() then decides whether b0() runs and the body is skipped. Example: 0x10 can
                // skip, while 0x11 and 0x50 draw.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // captured must be a gh.o_2. Only its e field is drawn, with style i, and no node
                // sequence or i0 call runs in this branch.
                b8_2.b(
                    (captured as gh.o_2).e,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    yf.h_2.d(composer).i,
                    composer,
                    0,
                    0,
                    65534
                )
                return
            }

            7 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                // captured must be a jh.k_2. Its fields a, b, c, d, f and g supply the name,
                // subtitle, image, optional tag, chip flag and optional distance.
                val item = captured as jh.k_2
                val composerImpl = composer as z_2
                composerImpl.i0(-483455358)
                val columnPolicy = c0_2.a(c0.n_2.c, columnAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val columnContent = androidx.compose.ui.layout.a.m(emptyModifier)
                // The applier check is done once and reused for each of the six nodes started
                // below. If composerImpl.a is not a t0.e_2, the first check already throws, so the
                // repeated checks cannot give a different answer.
                val hasApplier = composerImpl.a is t0.e_2
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                // The setter references are kept in locals and reused by every later node in this
                // branch, so each node writes its measure policy and locals through the same
                // y1.m_2 values.
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = y1.m_2.e
                oh.e_2.k2(composerImpl, columnLocals, setLocals)
                val setKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                    d_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, columnContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-913600396)
                // The box uses alignment e1.a.a with false passed to w_2.c. It holds the image and
                // the tag row, in that order.
                composerImpl.i0(733328855)
                val boxPolicy = w_2.c(e1.a.a, false, composerImpl)
                composerImpl.i0(-1323940314)
                val boxKeyHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a.m(emptyModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, boxPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, boxLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != boxKeyHash) {
                    d_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, boxContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-261991302)
                // The image comes from item.c through androidx.lifecycle.h1_2.W. It is passed an
                // empty content description and the modifier from e_2.e with 1.0f and e_2.g with
                // 145f.
                androidx.compose.foundation.a.c(
                    androidx.lifecycle.h1_2.W(item.c, composerImpl, 0),
                    "",
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.e(emptyModifier, 1.0f),
                        145f
                    ),
                    null,
                    w1.k_2.a,
                    0.0f,
                    null,
                    composerImpl,
                    25008,
                    104
                )
                // The tag row is offset by value b from yf.h_2.c. Both chips in it use style l and
                // the shape yf.h_2.b(composerImpl).c for their a.f background.
                val tagRowModifier = androidx.compose.foundation.layout.a.q(emptyModifier, yf.h_2.c(composerImpl).b)
                composerImpl.i0(693286680)
                val horizontalStart = c0.n_2.a
                val tagRowPolicy = p1_2.a(horizontalStart, e1.a.j, composerImpl)
                composerImpl.i0(-1323940314)
                val tagRowKeyHash = composerImpl.N
                val tagRowLocals = composerImpl.o()
                val tagRowContent = androidx.compose.ui.layout.a.m(tagRowModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, tagRowPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, tagRowLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != tagRowKeyHash) {
                    d_2.w(tagRowKeyHash, composerImpl, tagRowKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, tagRowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-737404962)
                val fullServiceText = qa.a.l1(R.string.full_service, composerImpl)
                val fullServiceColor = yf.h_2.a(composerImpl).o()
                val fullServiceStyle = yf.h_2.d(composerImpl).l
                val fullServiceModifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.a.f(
                        emptyModifier,
                        yf.h_2.a(composerImpl).n(),
                        yf.h_2.b(composerImpl).c
                    ),
                    yf.h_2.c(composerImpl).b,
                    0.0f,
                    2
                )
                // Both chips get the same top value of 2f. freeParkingTopPadding is only an alias,
                // so editing this initializer moves both chips.
                val fullServiceTopPadding = 2f
                val freeParkingTopPadding = fullServiceTopPadding
                cb.c_2.S(
                    fullServiceText,
                    androidx.compose.foundation.layout.a.u(fullServiceModifier, 0.0f, fullServiceTopPadding, 0.0f, 0.0f, 13),
                    fullServiceColor,
                    fullServiceStyle,
                    composerImpl,
                    0,
                    0
                )
                composerImpl.i0(62582524)
                // The spacer and the free_parking chip appear only when item.f is true. The
                // i0(62582524) call before this test runs in both cases, so the key sequence
                // around the test stays the same.
                if (item.f) {
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.e_2.s(emptyModifier, yf.h_2.c(composerImpl).a),
                        composerImpl,
                        0
                    )
                    val freeParkingText = qa.a.l1(R.string.free_parking, composerImpl)
                    val freeParkingColor = yf.h_2.a(composerImpl).i()
                    val freeParkingStyle = yf.h_2.d(composerImpl).l
                    cb.c_2.S(
                        freeParkingText,
                        androidx.compose.foundation.layout.a.u(
                            androidx.compose.foundation.layout.a.s(
                                androidx.compose.foundation.a.f(
                                    emptyModifier,
                                    yf.h_2.a(composerImpl).a(),
                                    yf.h_2.b(composerImpl).c
                                ),
                                yf.h_2.c(composerImpl).b,
                                0.0f,
                                2
                            ),
                            0.0f,
                            freeParkingTopPadding,
                            0.0f,
                            0.0f,
                            13
                        ),
                        freeParkingColor,
                        freeParkingStyle,
                        composerImpl,
                        0,
                        0
                    )
                }
                // These calls end the tag row and the box before the info row starts, which makes
                // the info row a sibling of the box inside the outer column rather than a child of
                // it.
                d_2.B(composerImpl, false, false, false, true)
                d_2.B(composerImpl, false, false, false, false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                // The info row is offset by value k on the horizontal side through layout.a.s and
                // uses rowAlignment. Its only content is the info column, which receives the b(…,
                // 1.0f, true) modifier from rowScopeInstance.
                val infoRowModifier = androidx.compose.foundation.layout.a.s(emptyModifier, yf.h_2.c(composerImpl).k, 0.0f, 2)
                composerImpl.i0(693286680)
                val infoRowPolicy = p1_2.a(horizontalStart, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val infoRowKeyHash = composerImpl.N
                val infoRowLocals = composerImpl.o()
                val infoRowContent = androidx.compose.ui.layout.a.m(infoRowModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, infoRowPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, infoRowLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != infoRowKeyHash) {
                    d_2.w(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, infoRowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(1891492568)
                // The children of the info column are spaced by value a through c0.n_2.g, and a
                // spacer built from the same value a comes first.
                val spacedArrangement = c0.n_2.g(yf.h_2.c(composerImpl).a)
                val weightModifier = rowScopeInstance.b(emptyModifier, 1.0f, true)
                composerImpl.i0(-483455358)
                val infoColumnPolicy = c0_2.a(spacedArrangement, columnAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val infoColumnKeyHash = composerImpl.N
                val infoColumnLocals = composerImpl.o()
                val infoColumnContent = androidx.compose.ui.layout.a.m(weightModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, infoColumnPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, infoColumnLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != infoColumnKeyHash) {
                    d_2.w(infoColumnKeyHash, composerImpl, infoColumnKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, infoColumnContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-374002482)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(emptyModifier, yf.h_2.c(composerImpl).a),
                    composerImpl,
                    0
                )
                composerImpl.i0(693286680)
                val titleRowPolicy = p1_2.a(horizontalStart, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val titleRowKeyHash = composerImpl.N
                val titleRowLocals = composerImpl.o()
                val titleRowContent = androidx.compose.ui.layout.a.m(emptyModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, titleRowPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, titleRowLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != titleRowKeyHash) {
                    d_2.w(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, titleRowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(1526777394)
                val name = item.a
                val titleStyle = yf.h_2.d(composerImpl).g
                b8_2.b(
                    name,
                    rowScopeInstance.b(emptyModifier, 1.0f, true),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    0,
                    0,
                    65532
                )
                composerImpl.i0(2037967788)
                // item.g is optional, and null draws no distance text. A present value is
                // formatted with %.2f in the default locale and followed by " mi". Example: 3.456
                // becomes "3.46 mi", or "3,46 mi" under a locale with a decimal comma.
                val distance = item.g
                if (distance != null) {
                    distance.toDouble()
                    val formattedDistance = String.format("%.2f", distance)
                    b8_2.b(
                        formattedDistance + " mi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, yf.h_2.d(composerImpl).j, composerImpl, 0, 0, 65534
                    )
                }
                d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                composerImpl.i0(2037968116)
                // item.d is optional, and null draws no tag chip. The chip background comes from
                // zc.b_2.B0 applied to the b1_2 read by composerImpl.l(d1_2.a_2), with the
                // rectangle shape.
                val tag = item.d
                if (tag != null) {
                    val tagColor = yf.h_2.a(composerImpl).i()
                    val tagStyle = yf.h_2.d(composerImpl).l
                    cb.c_2.S(
                        tag,
                        androidx.compose.foundation.a.f(
                            emptyModifier,
                            zc.b_2.B0(composerImpl.l(d1_2.a_2) as b1_2, composerImpl),
                            rectangleShape
                        ),
                        tagColor,
                        tagStyle,
                        composerImpl,
                        0,
                        0
                    )
                }
                composerImpl.u(false)
                // item.b is drawn with style j as the last text of the info column, after the
                // optional tag, and it has no null fallback here.
                b8_2.b(
                    item.b,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    yf.h_2.d(composerImpl).j,
                    composerImpl,
                    0,
                    0,
                    65534
                )
                d_2.B(composerImpl, false, false, true, false)
                d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                // A spacer built from value d of yf.h_2.c closes the content of the outer column
                // after the info row.
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(emptyModifier, yf.h_2.c(composerImpl).d),
                    composerImpl,
                    0
                )
                composerImpl.u(false)
                d_2.B(composerImpl, false, true, false, false)
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                // captured must be an mh.o_2. The card reads d as the name, j as the optional
                // distance, i as the optional tag, e as the access flag, and g and a as the
                // address lines.
                val parking = captured as mh.o_2
                val composerImpl = composer as z_2
                composerImpl.i0(693286680)
                val horizontalStart = c0.n_2.a
                val outerRowPolicy = p1_2.a(horizontalStart, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val outerRowKeyHash = composerImpl.N
                val outerRowLocals = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val outerRowContent = androidx.compose.ui.layout.a.m(emptyModifier)
                val hasApplier = composerImpl.a is t0.e_2
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composerImpl, outerRowPolicy, setMeasurePolicy)
                val setLocals = y1.m_2.e
                oh.e_2.k2(composerImpl, outerRowLocals, setLocals)
                val setKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != outerRowKeyHash) {
                    d_2.w(outerRowKeyHash, composerImpl, outerRowKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, outerRowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(2102596604)
                // This card uses the same info-column setup as the jh.k_2 card: spacing a through
                // c0.n_2.g and the b(…, 1.0f, true) modifier from rowScopeInstance. Here the
                // column is the first child of an outer row.
                val spacedArrangement = c0.n_2.g(yf.h_2.c(composerImpl).a)
                val weightModifier = rowScopeInstance.b(emptyModifier, 1.0f, true)
                composerImpl.i0(-483455358)
                val infoColumnPolicy = c0_2.a(spacedArrangement, columnAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val infoColumnKeyHash = composerImpl.N
                val infoColumnLocals = composerImpl.o()
                val infoColumnContent = androidx.compose.ui.layout.a.m(weightModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, infoColumnPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, infoColumnLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != infoColumnKeyHash) {
                    d_2.w(infoColumnKeyHash, composerImpl, infoColumnKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, infoColumnContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-1936388622)
                composerImpl.i0(693286680)
                val titleRowPolicy = p1_2.a(horizontalStart, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val titleRowKeyHash = composerImpl.N
                val titleRowLocals = composerImpl.o()
                val titleRowContent = androidx.compose.ui.layout.a.m(emptyModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, titleRowPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, titleRowLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != titleRowKeyHash) {
                    d_2.w(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, titleRowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-2124560554)
                val name = parking.d
                val titleStyle = yf.h_2.d(composerImpl).g
                // The name receives the same rowScopeInstance.b modifier as the title in the
                // jh.k_2 card, with 65532 as the last argument instead of 65534 because a modifier
                // is passed.
                b8_2.b(
                    name,
                    rowScopeInstance.b(emptyModifier, 1.0f, true),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    0,
                    0,
                    65532
                )
                val distance = parking.j
                composerImpl.i0(1396517323)
                if (distance != null) {
                    val distanceValue = distance.toDouble()
                    val formattedDistance = String.format("%.2f", distanceValue)
                    b8_2.b(
                        formattedDistance + " mi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, yf.h_2.d(composerImpl).j, composerImpl, 0, 0, 65534
                    )
                }
                d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                composerImpl.i0(693286680)
                val tagRowPolicy = p1_2.a(horizontalStart, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val tagRowKeyHash = composerImpl.N
                val tagRowLocals = composerImpl.o()
                val tagRowContent = androidx.compose.ui.layout.a.m(emptyModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, tagRowPolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, tagRowLocals, setLocals)
                if (composerImpl.M || composerImpl.K() != tagRowKeyHash) {
                    d_2.w(tagRowKeyHash, composerImpl, tagRowKeyHash, setKeyHash)
                }
                d_2.A(composerImpl, tagRowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-1137674547)
                composerImpl.i0(-1420623929)
                // A null parking.i skips both the tag chip and the spacer after it, so the access
                // chip then comes first in the row.
                val tag = parking.i
                if (tag != null) {
                    val tagColor = yf.h_2.a(composerImpl).i()
                    cb.c_2.S(
                        tag,
                        androidx.compose.foundation.a.f(
                            emptyModifier,
                            zc.b_2.B0(composerImpl.l(d1_2.a_2) as b1_2, composerImpl),
                            rectangleShape
                        ),
                        tagColor,
                        yf.h_2.d(composerImpl).l,
                        composerImpl,
                        0,
                        0
                    )
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.e_2.s(emptyModifier, yf.h_2.c(composerImpl).b),
                        composerImpl,
                        0
                    )
                }
                composerImpl.u(false)
                // residentsOnly chooses both the text and the background color, and each choice
                // calls i0 with its own key followed by u(false). Example: e true gives
                // residents_only on color a(), and false gives open_to_all on the color taken from
                // d.value.
                val residentsOnly = parking.e
                val accessText: String
                if (residentsOnly) {
                    composerImpl.i0(-1420623474)
                    accessText = qa.a.l1(R.string.residents_only, composerImpl)
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-1420623376)
                    accessText = qa.a.l1(R.string.open_to_all, composerImpl)
                    composerImpl.u(false)
                }
                val accessColor: Long
                if (residentsOnly) {
                    composerImpl.i0(-1420623207)
                    accessColor = yf.h_2.a(composerImpl).a()
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-1420623127)
                    // d.value is cast to j1.r_2 and its a_2 field is used as the Long color; any
                    // other type in d.value fails this cast.
                    accessColor = (yf.h_2.a(composerImpl).d.value as j1.r_2).a_2
                    composerImpl.u(false)
                }
                cb.c_2.S(
                    accessText,
                    androidx.compose.foundation.a.f(emptyModifier, accessColor, rectangleShape),
                    0L,
                    yf.h_2.d(composerImpl).l,
                    composerImpl,
                    0,
                    4
                )
                d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                // Fields g and a are drawn as one text split by a newline, with g on the first
                // line, in style j.
                b8_2.b(
                    "${parking.g}\n${parking.a}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, yf.h_2.d(composerImpl).j, composerImpl, 0, 0, 65534
                )
                d_2.B(composerImpl, false, false, true, false)
                d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                return
            }
        }
    }

    /**
     * Kind 4 builds a layout modifier from the captured f2.d0_2 style, and kind 5 builds one from
     * a captured b0_2. Both read local values through composerImpl.l with i1_2 keys. Both keep
     * objects between passes by reading K(), comparing the result with t0.m_2.a and storing new
     * values through v0.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = t0.m_2.a
        val defaultSynthesis = 1
        when (kind) {
            4 -> {
                val composerImpl = composer as z_2
                composerImpl.i0(1582736677)
                // Density, the font resolver and the layout direction are read before any
                // i0(511388516) call, so every stored value below is compared against this pass's
                // values.
                val density = composerImpl.l(i1_2.e) as s2.b_2
                val fontFamilyResolver = composerImpl.l(i1_2.h) as k2.r_2
                val layoutDirection = composerImpl.l(i1_2.k) as s2.j_2
                val style = captured as f2.d0_2
                composerImpl.i0(511388516)
                // The non-short-circuit Boolean or calls f for both style and layoutDirection on
                // every pass; with || the second call would be skipped whenever the first returned
                // true.
                val styleChanged = composerImpl.f(style) or composerImpl.f(layoutDirection)
                var resolvedStyleSlot = composerImpl.K()
                if (styleChanged || resolvedStyleSlot === empty) {
                    // The resolved style is keyed only on the captured style and layoutDirection;
                    // a change of density or font resolver alone keeps the stored result.
                    resolvedStyleSlot = zc.b_2.Y0(style, layoutDirection)
                    composerImpl.v0(resolvedStyleSlot)
                }
                composerImpl.u(false)
                val resolvedStyle = resolvedStyleSlot as f2.d0_2
                composerImpl.i0(511388516)
                val resolverChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(resolvedStyle)
                var typefaceSlot = composerImpl.K()
                if (resolverChanged || typefaceSlot === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c
                    // Missing style parts get fallbacks before the resolver call: weight
                    // k2.d0_2.d0, style 0 and synthesis 1. Example: a span style with only a
                    // family set resolves with (family, k2.d0_2.d0, 0, 1).
                    val weight = fontWeight ?: k2.d0_2.d0
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else defaultSynthesis
                    // fontFamilyResolver is cast to k2.t_2 to call b, and another implementation
                    // fails this cast. The stored result is later read as an r3_2 whose value is
                    // the typeface.
                    typefaceSlot = (fontFamilyResolver as k2.t_2).b(fontFamily, weight, fontStyleValue, fontSynthesisValue)
                    composerImpl.v0(typefaceSlot)
                }
                composerImpl.u(false)
                val typefaceState = typefaceSlot as r3_2<*>
                composerImpl.i0(-492369756)
                // The l2_2 has no keys: it is created only when K() returns t0.m_2.a, and after
                // that the same instance is kept and changed in place below.
                var sizerSlot = composerImpl.K()
                if (sizerSlot === empty) {
                    val typeface = typefaceState.value
                    val sizer = l2_2()
                    sizerSlot = sizer
                    sizer.a = layoutDirection
                    sizer.b = density
                    sizer.c = fontFamilyResolver
                    // On creation, d is set to the captured style rather than resolvedStyle. The
                    // comparison just below therefore recomputes f in this same pass whenever
                    // resolvedStyle differs from style.
                    sizer.d = style
                    sizer.e = typeface
                    sizer.f = w1_2.b(style, density, fontFamilyResolver)
                    composerImpl.v0(sizerSlot)
                }
                composerImpl.u(false)
                val sizer = sizerSlot as l2_2
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection !== sizer.a || density != sizer.b || fontFamilyResolver != sizer.c ||
                    resolvedStyle != sizer.d || typeface != sizer.e
                ) {
                    // layoutDirection is compared by identity and the other four with equals. All
                    // five are stored first, and then f is recomputed from those same stored
                    // values, so f always matches the fields beside it.
                    sizer.a = layoutDirection
                    sizer.b = density
                    sizer.c = fontFamilyResolver
                    sizer.d = resolvedStyle
                    sizer.e = typeface
                    sizer.f = w1_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind-3 ComposeLambda is built on every pass, but it holds this same l2_2.
                // The else branch of measureLayout reads f from that shared instance.
                val sizeModifier = androidx.compose.ui.layout.a.j(e1.m_2.c, ComposeLambda(sizer, 3))
                composerImpl.u(false)
                return sizeModifier
            }

            else -> {
                // Kind 5: the o1_2 created once from s2.i_2(0L) and u3_2.a is shared by the x.k_2
                // and the f0_2 built next, so both see the same object.
                val composerImpl = composer as z_2
                composerImpl.i0(1980580247)
                val density = composerImpl.l(i1_2.e) as s2.b_2
                composerImpl.i0(-492369756)
                var sizeSlot = composerImpl.K()
                if (sizeSlot === empty) {
                    sizeSlot = oh.e_2.J1(s2.i_2(0L), u3_2.a)
                    composerImpl.v0(sizeSlot)
                }
                composerImpl.u(false)
                val magnifierSize = sizeSlot as o1_2<*>
                val selectionManager = captured as b0_2
                val sourceCenter = x.k_2(7, selectionManager, magnifierSize)
                composerImpl.i0(511388516)
                // The f0_2 built from density and magnifierSize is replaced only when f reports a
                // change for either key or K() returned t0.m_2.a; the or operator makes both f
                // calls run each pass.
                val inputsChanged = composerImpl.f(magnifierSize) or composerImpl.f(density)
                var factorySlot = composerImpl.K()
                if (inputsChanged || factorySlot === empty) {
                    factorySlot = f0_2(density, magnifierSize, 1)
                    composerImpl.v0(factorySlot)
                }
                composerImpl.u(false)
                val platformMagnifier = factorySlot as Function1<*, *>
                val magnifierSpec = m0.s_2.a
                // m1_2 combines sourceCenter with the stored f0_2. nh.e_2.k then applies it to the
                // incoming modifier together with androidx.compose.ui.platform.s_2.j0, and the
                // result is returned.
                val magnifierFactory = m1_2(2, sourceCenter, platformMagnifier)
                val magnifierModifier = nh.e_2.k(modifier, androidx.compose.ui.platform.s_2.j0, magnifierFactory)
                composerImpl.u(false)
                return magnifierModifier
            }
        }
    }

    /**
     * Kind 1 measures with the given constraints unchanged. Every other kind reads an l2_2 and
     * clamps its packed size into the constraints first. Both report the placeable's e and S
     * through scope.L with an empty map and a placement object that holds the placeable.
     */
    fun measureLayout(scope: n0_2, measurable: j0_2, constraints: Long): w1.l0_2 {
        val emptyMap = gn.h_2.e
        when (kind) {
            1 -> {
                // Kind 1 passes the constraints straight to measurable.b. u.t_2 receives the
                // placeable and captured cast to g0_2, so captured must be a g0_2 for this kind.
                val placeable = measurable.b(constraints)
                return scope.L(
                    placeable.e, placeable.S,
                    emptyMap,
                    u.t_2(1, placeable, captured as g0_2)
                )
            }

            else -> {
                androidx.compose.foundation.layout.e_2.b(e1.m_2.c, 0.0f, 3)
                // captured must be the l2_2 built by composeModifier for kind 4; its f was last
                // written there from resolvedStyle, density and the font resolver.
                val minSize: Long = (captured as l2_2).f
                // Packed size: width in the high 32 bits, height in the low 32 bits
                val minWidth = (minSize shr 32).toInt()
                // coerceIn clamps the stored width into the range from s2.a.j to s2.a.h of the
                // constraints. Example: a width of 120 with range 0..100 gives 100, and with range
                // 150..300 gives 150. coerceIn throws IllegalArgumentException if the lower bound
                // exceeds the upper.
                val width = minWidth.coerceIn(s2.a.j(constraints), s2.a.h(constraints))
                // The low 32 bits are masked before toInt(). Example: minSize 0x0000007800000032
                // gives height 50, while the shift above gives width 120.
                val minHeight = (minSize and 0xffffffffL).toInt()
                val height = minHeight.coerceIn(s2.a.i(constraints), s2.a.g(constraints))
                // The clamped width and height are passed with zeros and 10 to s2.a.a, and the
                // constraints built from them are the only ones measurable.b sees.
                val placeable = measurable.b(
                    s2.a.a(constraints, width, 0, height, 0, 10)
                )
                // g1_2(8, placeable) is the placement object. The size reported to scope.L comes
                // from the placeable's e and S, not from width and height directly.
                return scope.L(
                    placeable.e, placeable.S,
                    emptyMap,
                    g1_2(8, placeable)
                )
            }
        }
    }
}
