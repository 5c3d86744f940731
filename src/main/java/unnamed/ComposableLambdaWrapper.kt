/*
 * Wraps one of many calls that take a Composer, so the call can be stored as a two-argument
 * function and run later with a composer and a change mask. Each constructor puts up to three
 * objects into value, onProcess and onEvent and two ints into intArg and flags. It also sets kind,
 * either to a fixed number or from its last Int parameter. The Function2 invoke casts its
 * arguments and forwards to the typed invoke, which switches on kind, casts the stored fields back
 * to the types that branch needs and makes one call. The fields are all val, so an instance always
 * makes the same call with the same captured objects.
 */
package unnamed
import e1.c
import t0.*

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.content.b0_2
import app.ui.content.j0_2
import app.appointments.v_2
import app.ui2.n1_2
import kotlin.jvm.internal.Lambda
import app.ui.compose5.i5_2
import app.ui.compose5.r5_2
import app.home.d0_2
import app.ui.screens2.z_2
import app.dispatch2.p0
import animation.u1_2
import w1.h1_2
import app.animation.y_2

/**
 * kind picks the branch in invoke. Each constructor places its arguments into the fields in a
 * different order, so a new call site must use a constructor whose placement matches the casts in
 * the branch it selects.
 */
class ComposableLambdaWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    /**
     * Most branches cast value to Modifier. Kinds 2, 3, 11, 12 and 14 cast it to other types, and
     * kind 4 passes it uncast.
     */
    val value: Any?
    val onProcess: Any?
    val intArg: Int
    val onEvent: Any?
    val flags: Int

    /**
     * Fixed to kind 3. key lands in onProcess and content in onEvent, and that branch passes both
     * on without casts.
     */
    constructor(state: b0_2?, key: Any?, index: Int, content: Any?, flags: Int) : super(2) {
        kind = 3
        value = state
        onProcess = key
        intArg = index
        onEvent = content
        this.flags = flags
    }

    /**
     * Fixed to kind 13. item lands in onEvent and onClick in onProcess, which is the layout the
     * kind 13 branch casts from.
     */
    constructor(item: ih.a?, modifier: Modifier?, onClick: Function0<*>?, changed: Int, defaults: Int) : super(2) {
        kind = 13
        onEvent = item
        value = modifier
        onProcess = onClick
        intArg = changed
        flags = defaults
    }

    /**
     * Fixed to kind 4. key is kept in value and passed on uncast, so it may be of any type or
     * null.
     */
    constructor(key: Any?, index: Int, provider: j0_2?, content: Function2<*, *, *>?, flags: Int) : super(2) {
        kind = 4
        value = key
        intArg = index
        onProcess = provider
        onEvent = content
        this.flags = flags
    }

    /**
     * Places first in onProcess, second in onEvent and the Modifier in value.
     */
    constructor(first: Any?, second: Any?, modifier: Modifier?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        onProcess = first
        onEvent = second
        value = modifier
        intArg = changed
        flags = defaults
    }

    /**
     * Places first in value, second in onProcess and third in onEvent, so kinds built here read
     * their leading argument from value.
     */
    constructor(first: Any?, second: Any?, third: Any?, number: Int, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        value = first
        onProcess = second
        onEvent = third
        intArg = number
        this.flags = flags
    }

    /**
     * marker is never read. Without it, this signature would clash with the six-parameter (Any?,
     * Any?, Any?, Int, Int, Int) constructor above. Here first lands in onProcess and second in
     * value.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
        marker: Int,
    ) : super(2) {
        this.kind = kind
        onProcess = first
        value = second
        onEvent = third
        intArg = changed
        flags = defaults
    }

    /**
     * The second argument must be a Function and is stored in onProcess, while first goes to
     * onEvent.
     */
    constructor(first: Any?, function: Function<*>?, modifier: Modifier?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        onEvent = first
        onProcess = function
        value = modifier
        intArg = changed
        flags = defaults
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. The result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * A stored field whose runtime type does not match its branch's cast throws ClassCastException
     * here, when invoke runs rather than at construction. Of all the branches, only kind 14 reads
     * the changed parameter.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Setting bit 0 turns an intArg of 6 into 7 and leaves 7 as 7. flags passes through
            // unchanged.
            0 ->
                n1_2.i(
                    value as Modifier,
                    onProcess as Function0<Unit>,
                    onEvent as List<Any?>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            1 ->
                qa.a.p(
                    value as Modifier,
                    onProcess as Uri,
                    onEvent as c0.k_2,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            // The roles swap from here through kind 4: intArg goes in as a plain argument and
            // flags is the value that gets bit 0 set.
            2 ->
                (value as x.d_2).a(
                    onProcess as u1_2,
                    onEvent as y_2,
                    intArg,
                    composer,
                    nh.e_2.U(flags or 1),
                )
            3 ->
                nh.e_2.g(
                    value as b0_2,
                    onProcess,
                    intArg,
                    onEvent,
                    composer,
                    nh.e_2.U(flags or 1),
                )
            4 ->
                qa.a.m(
                    value,
                    intArg,
                    onProcess as j0_2,
                    onEvent as Function2<Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(flags or 1),
                )
            5 ->
                n0.j0_2.b(
                    onProcess as Function3<Any?, Any?, Any?, Unit>,
                    value as Modifier,
                    onEvent as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            6 ->
                ye.f_2.q(
                    onProcess as i5_2,
                    value as Modifier,
                    onEvent as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            7 ->
                ye.f_2.y(
                    onProcess as r5_2,
                    value as Modifier,
                    onEvent as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            8 ->
                androidx.compose.ui.layout.a.c(
                    onProcess as h1_2,
                    value as Modifier,
                    onEvent as Function2<Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            9 ->
                qa.a.a(
                    onProcess as Function3<Any?, Any?, Any?, Unit>,
                    value as Modifier,
                    onEvent as Function1<Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            10 ->
                t2.m_2.a(
                    onProcess as Function1<Any?, Unit>,
                    value as Modifier,
                    onEvent as Function1<Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            11 ->
                co.b_2.m(
                    onProcess as Function0<Unit>,
                    value as u2.o_2,
                    onEvent as Function2<Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            12 ->
                s8.b_2.L(
                    value as v_2,
                    onProcess as lh.g_2,
                    onEvent as Function1<Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            13 ->
                oh.e_2.f(
                    onEvent as ih.a,
                    value as Modifier,
                    onProcess as Function0<Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            14 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The placeholder comes from a string resource, looked up through the composer.
                val placeholder = qa.a.l1(com.torbelia.customerapp.android.R.string.address_line_1, composer)
                // e1.m_2.c with factor 1.0f is combined with the h1.p_2 held in value.
                val modifier: Modifier =
                    androidx.compose.ui.focus.a.e(
                        androidx.compose.foundation.layout.e_2.e(e1.m_2.c, 1.0f),
                        value as h1.p_2,
                    )
                val text = onProcess as String
                val valueChange = onEvent as Function1<Any?, Unit>
                val composerImpl = composer as z_2
                // Remembers the change callback keyed on valueChange.
                composerImpl.i0(1157296644)
                val callbackChanged = composerImpl.f(valueChange)
                var onValueChange = composerImpl.K()
                // A new p0(valueChange, 16) is built and handed to v0 only when f reports true or
                // K returns the t0.m_2.a marker. Otherwise the object K returned is passed on
                // unchanged.
                if (callbackChanged || onValueChange == t0.m_2.a) {
                    onValueChange = p0(valueChange, 16)
                    composerImpl.v0(onValueChange)
                }
                // i0 above and this u(false) run on every pass that is not skipped. The early
                // return above is the only path that bypasses both.
                composerImpl.u(false)
                // Only flags and 0xe is forwarded here, so flags 0x1f arrives as 0xe.
                zc.b_2.B(
                    text,
                    onValueChange as Function1<Any?, Unit>,
                    modifier,
                    placeholder,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    composer,
                    flags and 0xe,
                    0,
                    2032,
                )
            }
            // The list is read from onEvent and the function from onProcess, unlike kind 16, which
            // takes its list first.
            15 -> {
                val list = onEvent as List<Any?>
                val function = onProcess as Function1<Any?, Unit>
                cb.c_2.j(value as Modifier, list, function, composer, nh.e_2.U(intArg or 1), flags)
            }
            16 ->
                cb.c_2.T(
                    onEvent as List<Any?>,
                    onProcess as Function2<Any?, Any?, Unit>,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            17 ->
                sa.f_2.R(
                    onProcess as zf.h_2,
                    value as Modifier,
                    onEvent as d0_2,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            18 ->
                cb.c_2.B(
                    onProcess as Function1<Any?, Unit>,
                    onEvent as String,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            19 ->
                xm.i_2.G(
                    onEvent as ph.p_2,
                    onProcess as Function0<Unit>,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            20 ->
                xm.i_2.g(
                    onProcess as Function0<Unit>,
                    value as Modifier,
                    onEvent as j1.r_2,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            21 ->
                sa.f_2.P(
                    onProcess as String,
                    value as Modifier,
                    onEvent as Function2<Any?, Any?, Unit>,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            22 ->
                s8.b_2.v0(
                    onProcess as Function0<Unit>,
                    onEvent as Function0<Unit>,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            24 ->
                sa.f_2.M(
                    onProcess as String,
                    value as Modifier,
                    onEvent as cq.e_2,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            25 ->
                gk.p_2.h(
                    onProcess as fk.a,
                    onEvent as gk.l_2,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            26 ->
                oh.e_2.k(
                    onProcess as ik.z_2,
                    onEvent as Function1<Any?, Unit>,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            // This is the last numbered branch. Kind 23 has no branch, so it falls to the else
            // below together with negative kinds and any kind above 27, and the else casts
            // onEvent, onProcess and value to its own types.
            27 ->
                oh.e_2.n(
                    onProcess as String,
                    onEvent as String,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
            else ->
                co.b_2.y(
                    onEvent as com.stripe.android.paymentsheet.paymentdatacollection.polling.t_2,
                    onProcess as Function0<Unit>,
                    value as Modifier,
                    composer,
                    nh.e_2.U(intArg or 1),
                    flags,
                )
        }
    }
}
