/*
 * Renders one of several Compose screens, chosen by an integer kind, from up to seven captured
 * values plus a captured change mask. The three-argument invoke routes each call. Kinds 0 and 4
 * draw inline there. Kinds 1 and 3 go to the padding overload, and kinds 2, 5 and every other
 * value go to the navigation-entry overload, which branches on kind again. Each branch casts the
 * capture slots back to the types its constructor wrote, so a slot's meaning depends on kind, and
 * a mismatch fails with ClassCastException while composing. Callbacks and derived states are
 * cached: the value from K() is reused unless an input is reported changed or the value is
 * t0.m_2.a.
 */
package unnamed
import e1.c
import t0.*

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.BaseBundle
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.i1_2
import app.network.d0_2
import app.ui.compose.h1_2
import com.torbelia.customerapp.android.R
import app.appointments.v_2
import app.appointment.ui.g0_2
import io.intercom.android.sdk.Intercom
import j1.k0_2
import java.time.LocalDate
import app.ui2.e1_2
import app.onboarding.s1_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import app.appointment.l0_2
import app.appointment.m0_2
import app.appointment.n0_2
import app.appointment.o0_2
import app.appointment.p0
import app.appointment.q0
import app.appointment.z1_2
import app.ui.compose5.b8_2
import app.ui.compose5.r5_2
import app.booking2.c0_2
import o4.e0_2
import app.pets.ui.s0_2
import app.ui.screens2.n1_2
import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import app.ui.screens2.t2_2
import app.ui.screens2.x0_2
import app.flow5.k1_2
import app.navigation.d1_2
import app.navigation.f1_2
import app.navigation.w1_2
import app.navigation.y_2
import app.navigation.a_2
import app.navigation.b
import app.navigation.d
import app.navigation.i
import app.ui.screens2.getValue
import app.ui.screens2.setValue
import cb.W0
import nh.T
import nh.X
import o4.T
import rg.g
import vg.T
import xm.d1
import ye.r
import xm.r
import sa.O
import app.appointment.b
import app.appointment.c
import app.appointment.f
import app.appointment.ui.e
import app.appointment.ui.g
import app.flow5.b
import app.booking2.b

/**
 * Composable content lambdas for several screens; [kind] selects which body runs and the
 * captured values are stored in the generic capture slots.
 */
class FlowScreenLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector; the code distinguishes 0 through 5 explicitly, and any other value,
     * including the 6 set by the last constructor, ends in the patient branch of the entry
     * overload.
     */
    val kind: Int
    /**
     * The seven slots are untyped. Each slot's real type is fixed only by the constructor that
     * filled it and the cast in the branch that reads it, so constructors and branches must change
     * together. changedFlags is the captured mask, distinct from the per-call changed argument;
     * branches shift and mask it into child flag words.
     */
    val firstCapture: Any?
    val changedFlags: Int
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?
    val sixthCapture: Any?
    val seventhCapture: Any?

    constructor(
        first: Any?,
        changed: Int,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int
    ) : super(3) {
        // Generic form: kind comes from the caller and each argument lands in the slot of the same
        // position, with changed going to changedFlags.
        this.kind = kind
        firstCapture = first
        changedFlags = changed
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
        sixthCapture = sixth
        seventhCapture = seventh
    }

    /**
     * Same as the generic form except that the fifth slot must hold a Function. This suits
     * branches that cast fifthCapture to a function type, such as kind 1 (Function1) or kind 5
     * (Function0).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Function<*>,
        changed: Int,
        sixth: Any?,
        seventh: Any?,
        kind: Int
    ) : super(3) {
        this.kind = kind
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = function
        changedFlags = changed
        sixthCapture = sixth
        seventhCapture = seventh
    }

    /**
     * Fixes kind 2. context is the last parameter but is stored in fifthCapture, because the kind
     * 2 branch reads fifthCapture as Context when it builds p0. changed becomes changedFlags.
     */
    constructor(
        mainViewModel: z1_2,
        secondaryViewModel: g0_2,
        listViewModel: k1_2,
        dependency: d0_2,
        changed: Int,
        effectState: n1_2,
        navController: e0_2,
        context: Context
    ) : super(3) {
        kind = 2
        firstCapture = mainViewModel
        secondCapture = secondaryViewModel
        thirdCapture = listViewModel
        fourthCapture = dependency
        changedFlags = changed
        sixthCapture = effectState
        seventhCapture = navController
        fifthCapture = context
    }

    /**
     * Fixes kind 4. The slot order matches the casts in that branch: subjectName goes to the fifth
     * slot, ageHandler to the sixth and focusRequester to the seventh.
     */
    constructor(
        knowsAgeState: o1_2<*>,
        onSubmit: Function2<*, *, *>,
        birthDateState: o1_2<*>,
        approximateAgeState: o1_2<*>,
        subjectName: String,
        ageHandler: ke.h_2,
        changed: Int,
        focusRequester: h1.p_2
    ) : super(3) {
        kind = 4
        firstCapture = knowsAgeState
        secondCapture = onSubmit
        thirdCapture = birthDateState
        fourthCapture = approximateAgeState
        fifthCapture = subjectName
        sixthCapture = ageHandler
        changedFlags = changed
        seventhCapture = focusRequester
    }

    /**
     * Fixes kind 6. navController goes to the fourth slot and context to the fifth, the reverse of
     * their parameter order, because the default branch of the entry overload casts fourthCapture
     * to e0_2 and fifthCapture to Context.
     */
    constructor(
        patientViewModel: w1_2,
        onFinished: Function0<*>,
        hostState: r5_2,
        context: Context,
        navController: e0_2,
        controller: c1.v_2,
        onResult: Function1<*, *>,
        changed: Int
    ) : super(3) {
        kind = 6
        firstCapture = patientViewModel
        secondCapture = onFinished
        thirdCapture = hostState
        fifthCapture = context
        fourthCapture = navController
        sixthCapture = controller
        seventhCapture = onResult
        changedFlags = changed
        }

    /**
     * Entry overload, reached for kinds 2 and 5 and for any other kind that is not 0, 1, 3 or 4.
     * The per-call changed argument is ignored here; only changedFlags feeds the child flag words.
     */
    fun invoke(entry: o4.l_2, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val mainViewModel = firstCapture as z1_2
                val listViewModel = thirdCapture as k1_2
                // Runs with the constant key Unit before any state is read, so the state reads
                // below happen after this call has been issued in every composition.
                x0_2.f(Unit, l0_2(mainViewModel, listViewModel, sixthCapture as n1_2, null), composer)
                val firstResource = mainViewModel.b.getValue() as ph.p_2
                val secondResource = mainViewModel.c.getValue() as ph.p_2
                val secondaryViewModel = secondCapture as g0_2
                val thirdResource = secondaryViewModel.e.getValue() as ph.p_2
                val secondaryValue = secondaryViewModel.g.getValue() as v_2
                // The unread count is queried on every pass through this branch. A count of 0
                // gives false and any positive count, e.g. 3, gives true.
                val hasUnreadConversations = Intercom.client().getUnreadConversationCount() > 0
                // a() may give null, and a null list yields an itemCount of 0 through the elvis on
                // the next line instead of throwing.
                val items = (listViewModel.b.getValue() as ph.p_2).a() as List<*>?
                val itemCount = items?.size ?: 0
                val mainItems = (mainViewModel.f.getValue() as ph.p_2).a() as List<*>?
                val navController = seventhCapture as e0_2
                // Only bits 1–3 of changedFlags survive, moved to bits 10–12, and 0x1000000 is
                // always set. For example, changedFlags 5 shifts to 0xA00, the mask keeps 0x800,
                // and the flag word becomes 0x1000800.
                cb.c_2.t(
                    firstResource, secondResource, null, m0_2(navController, 0),
                    n0_2(mainViewModel, navController, 0), x.k_2(29, navController, secondaryViewModel), o0_2.e,
                    thirdResource, if_.l_2(navController, 2), secondaryValue, m0_2(navController, 1),
                    hasUnreadConversations, p0(0, fifthCapture as Context, mainViewModel), fourthCapture as d0_2,
                    q0(mainViewModel, 0), itemCount, if_.i_2(navController, 29), mainItems, p4.p_2(navController, 1),
                    composer, 1092091976, ((changedFlags shl 9) and 0x1c00) or 0x1000000, 4
                )
                return
            }
            5 -> {
                // Uses a nullable cast, so a missing detail value is passed on as null rather than
                // throwing.
                val details = ((firstCapture as c0_2).b.getValue() as ph.p_2).a() as jh.k_2?
                val screenState = secondCapture as pf.g_2
                val onBack = thirdCapture as Function0<*>
                // onNavigate bundles the nav controller from the sixth slot with the callback from
                // the seventh, so those two slots must be written as e0_2 and Function0 for kind
                // 5.
                val onNavigate = tf.z_2(sixthCapture as e0_2, seventhCapture as Function0<*>, 1)
                val onAction = fourthCapture as Function1<*, *>
                val onSecondaryAction = fifthCapture as Function0<*>
                val shiftedFlags = changedFlags shl 6
                // Bits 10–12 of changedFlags move to 16–18 and bits 13–15 move to 19–21 through
                // shiftedFlags. Bits 19–21 move down to 10–12, and 0x240 is always set. For
                // example, changedFlags 0x400 gives 0 from the shr term and 0x10000 from the shl
                // term, so the flag word is 0x10240.
                sa.f_2.O(
                    null, screenState, details, onBack, onNavigate, onAction, onSecondaryAction, composer,
                    ((changedFlags shr 9) and 0x1c00) or 0x240 or (0x70000 and shiftedFlags) or (shiftedFlags and 0x380000),
                    1
                )
                return
            }
            else -> {
                val routeArguments = y_2.a_2
                // Throws before anything is composed when the entry carries no T bundle, with the
                // message "No patientId arg".
                val bundle: BaseBundle = entry.T ?: throw IllegalStateException("No patientId arg")
                // With the standard Bundle getInt, an absent key returns 0 instead of throwing, so
                // the later lookup would use id 0.
                val patientId = bundle.getInt("patientId")
                val patientViewModel = firstCapture as w1_2
                val repository = patientViewModel.b() as nh.d0_2
                // Both !! here and on the next line throw NullPointerException when X is null or
                // when no record is found for patientId. The setValue below then never runs.
                val patientHolder = repository.X!!
                val patientRecord = ((repository.T as vg.n0_2).T as rg.m_2).g(patientId)!!
                val patient = xm.i_2.d1(patientRecord)
                (patientHolder as w1_2).d.setValue(patient)
                // Runs on every pass through this branch, because no guard here limits it to a
                // first composition.
                cb.c_2.W0(repository, null, null, nh.o_2(repository, patientId, null), 3)
                // Uses the constant key Unit, just like the kind 2 branch, and is issued before
                // the call keyed on i below.
                x0_2.f(Unit, d1_2(patientViewModel, null), composer)
                val onFinished = secondCapture as Function0<*>
                // Unlike the call above, this one gets patientViewModel.i's current value as its
                // first argument. onFinished, the host state and the context from the fifth slot
                // are handed to f1_2.
                x0_2.f(
                    patientViewModel.i.getValue(),
                    f1_2(patientViewModel, onFinished, thirdCapture as r5_2, fifthCapture as Context, null),
                    composer
                )
                // Throws NullPointerException when d holds null at this point.
                val currentPatient = patientViewModel.d.getValue()!!
                val navController = fourthCapture as e0_2
                // c0.t_2 gets the captured changedFlags and patientId together with the controller
                // and result callback from the sixth and seventh slots, so all of them travel with
                // it.
                s8.b_2.j0(
                    currentPatient as nh.g_2, tf.n0_2(navController, 20), mf.y0_2(navController, patientId, 4), null,
                    p4.p_2(navController, 7),
                    c0.t_2(sixthCapture as c1.v_2, seventhCapture as Function1<*, *>, patientViewModel, onFinished, changedFlags, patientId),
                    composer, 8, 8
                )
                return
            }
        }
    }

    /**
     * Padding overload. Kind 1 draws the one-time-code screen and every other kind draws the
     * document upload screen; the router sends only kinds 1 and 3 here. The per-call changed
     * drives the skip test, while the captured changedFlags feeds child calls.
     */
    fun invoke(padding: h1_2, composer: Composer, changed: Int) {
        val startAlignment = e1.a.m
        val flags = changedFlags
        // Compared by identity with the value from K() to detect a slot that holds no cached
        // callback yet.
        val emptyMarker = t0.m_2.a
        val modifierCompanion = e1.m_2.c
        when (kind) {
            // Skip test, worked through. With changed 0, bit 1 or bit 2 is added depending on
            // f(padding); 2 and 0x5b gives 2, not 18, so the branch draws. With changed 18, the
            // low bits are already nonzero and 18 and 0x5b equals 18, so when H() holds, b0() runs
            // and nothing is drawn.
            1 -> {
                // Skip recomposition when nothing relevant changed
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as t0.z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                // The outer modifier starts from the padding scope, so content sits inside the
                // padding the caller gives, and it reads yf.h_2.a(composer).c().
                val modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a.p(modifierCompanion, padding)),
                    yf.h_2.a(composer).c(), k0_2.a
                )
                // The slot casts must match what the constructor stored for kind 1: String,
                // gh.p_2, h1.p_2, String, Function1, Function0 and o1_2.
                val destination = firstCapture as String
                val otpError = secondCapture as gh.p_2
                val focusRequester = thirdCapture as h1.p_2
                val otpCode = fourthCapture as String
                val onOtpChange = fifthCapture as Function1<*, *>
                val onResendCode = sixthCapture as Function0<*>
                val countdownState = seventhCapture as o1_2<*>
                val composerImpl = composer as t0.z_2
                // Three nested layouts follow, each built with the same steps: a policy, the key
                // hash from N, the local map from o(), node creation when M is set or x0()
                // otherwise, the three setters, and then d_2.y. The middle layout is weighted and
                // scrollable, and the last holds the footer.
                composerImpl.i0(-483455358)
                val columnPolicy = c0.c0_2.a(c0.n_2.c, startAlignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val createNode = y1.m_2.b
                val skippableUpdate = androidx.compose.ui.layout.a.m(modifier)
                // Computed once and reused for all three nested layouts. When composerImpl.a is
                // not a t0.e_2, nh.e_2.z() runs and a NullPointerException is thrown before any
                // node is made.
                val hasApplier = composerImpl.a is t0.e_2
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = y1.m_2.e
                oh.e_2.k2(composer, localMap, setLocalMap)
                val setKeyHash = y1.m_2.i
                // The key hash setter runs when M is set or when K() differs from the hash read
                // earlier; otherwise the stored hash is kept.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                d_2.y(composer, skippableUpdate, composer, 0)
                composerImpl.i0(2058660585)
                composerImpl.i0(-2003681963)
                // Spacing between the title, prompt and field comes from the theme value d, while
                // the footer below uses a fixed 8.0f.
                val contentArrangement = c0.n_2.g(yf.h_2.c(composer).d)
                val paddedModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, yf.h_2.c(composer).k)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // LayoutWeightElement(true, 1.0f) gives weight 1 with fill, so this section takes
                // the height the footer leaves, and scrolling is applied after the weight.
                val scrollModifier = androidx.compose.foundation.a.s(
                    paddedModifier.n(LayoutWeightElement(true, 1.0f)),
                    androidx.compose.foundation.a.q(composer), false, false, 14
                )
                composerImpl.i0(-483455358)
                val contentPolicy = c0.c0_2.a(contentArrangement, startAlignment, composer)
                composerImpl.i0(-1323940314)
                val contentKeyHash = composerImpl.N
                val contentLocalMap = composerImpl.o()
                val contentUpdate = androidx.compose.ui.layout.a.m(scrollModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, contentPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, contentLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != contentKeyHash) {
                    d_2.w(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                d_2.y(composer, contentUpdate, composer, 0)
                b8_2.b(
                    d_2.q(composerImpl, 2058660585, -731599969, R.string.otp_screen_title, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yf.h_2.d(composer).c, composer,
                    0, 0, 65534
                )
                val promptFormat = qa.a.l1(R.string.otp_screen_prompt, composer)
                // The prompt resource is used as a format string with destination as its only
                // argument, so the resource must take exactly one placeholder.
                b8_2.b(
                    d_2.r(arrayOf<Any?>(destination), 1, promptFormat, "format(...)"), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                composerImpl.i0(665500268)
                // Only IncorrectOtp produces an error text; any other gh.p_2 value leaves the
                // field with no error message.
                val errorMessage = if (otpError == gh.p_2.IncorrectOtp) {
                    qa.a.l1(R.string.incorrect_otp_error_message, composer)
                } else {
                    null
                }
                composerImpl.u(false)
                // Same e1_2 shape as the age field in kind 4, except that the second argument is 8
                // here and 3 there.
                val keyboardOptions = e1_2(0, 8, 7, 3)
                // Bits 1–3 of flags pass through, bits 7–9 move down to 4–6, and 0xc00000 is
                // always set. For example, flags 0x3f0 gives 0 from the first term and 0x70 from
                // the shift, so the flag word is 0xc00070.
                zc.b_2.B(
                    otpCode, onOtpChange,
                    androidx.compose.ui.focus.a.e(androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f), focusRequester),
                    null, false, false, errorMessage, keyboardOptions, null, null, 0L, composer,
                    (flags and 0xe) or 0xc00000 or ((flags shr 3) and 0x70), 0, 1848
                )
                d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                val footerArrangement = c0.n_2.g(8.0f)
                val footerModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.a.q(modifierCompanion, yf.h_2.c(composer).k)
                )
                composerImpl.i0(-483455358)
                val footerPolicy = c0.c0_2.a(footerArrangement, startAlignment, composer)
                composerImpl.i0(-1323940314)
                val footerKeyHash = composerImpl.N
                val footerLocalMap = composerImpl.o()
                val footerUpdate = androidx.compose.ui.layout.a.m(footerModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, footerPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, footerLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != footerKeyHash) {
                    d_2.w(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
                }
                d_2.y(composer, footerUpdate, composer, 0)
                composerImpl.i0(2058660585)
                composerImpl.i0(1089508808)
                composerImpl.i0(665501116)
                // The instruction text shows only while the countdown is positive and takes that
                // number as its format argument. For example, 30 shows the text with 30, while 0
                // or a negative value hides it.
                if ((countdownState.getValue() as Number).toInt() > 0) {
                    val resendInstruction = qa.a.l1(R.string.otp_screen_resend_code_instruction, composer)
                    b8_2.b(
                        d_2.r(arrayOf<Any?>((countdownState.getValue() as Number).toInt()), 1, resendInstruction, "format(...)"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070
                    )
                }
                composerImpl.u(false)
                val buttonText = qa.a.l1(R.string.otp_screen_button, composer)
                composerImpl.i0(511388516)
                // The resend lambda is rebuilt when either onResendCode or countdownState is
                // reported changed, so a new callback or state object is never paired with a stale
                // one.
                val resendChanged = composerImpl.f(onResendCode) or composerImpl.f(countdownState)
                var onResendClick = composerImpl.K()
                if (resendChanged || onResendClick === emptyMarker) {
                    onResendClick = s1_2(onResendCode, countdownState, 0)
                    composerImpl.v0(onResendClick)
                }
                composerImpl.u(false)
                // The button is enabled only when the countdown equals 0 exactly. A negative value
                // such as -1 both hides the instruction and leaves the button disabled.
                zc.b_2.A(
                    buttonText, onResendClick as Function0<*>, null,
                    (countdownState.getValue() as Number).toInt() == 0, null, composer, 0, 20
                )
                d_2.B(composerImpl, false, false, true, false)
                d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                return
            }
            else -> {
                // Skip recomposition when nothing relevant changed
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    // Same skip test as kind 1, checked against padding, before any capture is
                    // cast.
                    val skippingComposer = composer as t0.z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, padding)
                val verticalPadding = yf.h_2.c(composer).d
                // Horizontal padding uses the theme value k and vertical padding uses d, and both
                // are applied inside the caller's padding.
                val modifier = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.a.r(paddedModifier, yf.h_2.c(composer).k, verticalPadding)
                )
                // The casts must match kind 3's slots: Function0, List, o1_2, String, Function1
                // and two e.l_2 values.
                val onDone = firstCapture as Function0<*>
                val documents = secondCapture as List<*>
                val showDialogState = thirdCapture as o1_2<*>
                val targetName = fourthCapture as String
                val onDocumentAction = fifthCapture as Function1<*, *>
                val firstOptionLauncher = sixthCapture as e.l_2
                val secondOptionLauncher = seventhCapture as e.l_2
                val composerImpl = composer as t0.z_2
                composerImpl.i0(-483455358)
                val columnArrangement = c0.n_2.c
                val columnPolicy = c0.c0_2.a(columnArrangement, startAlignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val createNode = y1.m_2.b
                val skippableUpdate = androidx.compose.ui.layout.a.m(modifier)
                val hasApplier = composerImpl.a is t0.e_2
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = y1.m_2.e
                oh.e_2.k2(composer, localMap, setLocalMap)
                val setKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                d_2.y(composer, skippableUpdate, composer, 0)
                composerImpl.i0(2058660585)
                composerImpl.i0(409737583)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // d_2.h takes the weight of 1.0 with fill and the key -483455358, so the document
                // area takes the height left above the Done button.
                val weightElement = d_2.h(true, 1.0f, modifierCompanion, composerImpl, -483455358)
                val contentPolicy = c0.c0_2.a(columnArrangement, startAlignment, composer)
                composerImpl.i0(-1323940314)
                val contentKeyHash = composerImpl.N
                val contentLocalMap = composerImpl.o()
                val contentUpdate = androidx.compose.ui.layout.a.m(weightElement)
                if (!hasApplier) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, contentPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, contentLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != contentKeyHash) {
                    d_2.w(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                d_2.y(composer, contentUpdate, composer, 0)
                b8_2.b(
                    d_2.q(composerImpl, 2058660585, -498365723, R.string.upload_document_title, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yf.h_2.d(composer).c, composer,
                    0, 0, 65534
                )
                val messageFormat = qa.a.l1(R.string.upload_document_msg, composer)
                // The message resource is formatted with targetName as its only argument.
                b8_2.b(
                    d_2.r(arrayOf<Any?>(targetName), 1, messageFormat, "format(...)"), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion, yf.h_2.c(composer).f), composer, 0
                )
                composerImpl.i0(1157296644)
                val dialogStateChanged = composerImpl.f(showDialogState)
                val cachedAddFile = composerImpl.K()
                // The add-file callback is rebuilt only when showDialogState is reported changed;
                // otherwise the cached one from K() is reused.
                val onAddFile = if (dialogStateChanged || cachedAddFile === emptyMarker) {
                    d_2.s(showDialogState, 7, composerImpl)
                } else {
                    cachedAddFile
                }
                composerImpl.u(false)
                zc.b_2.C(qa.a.l1(R.string.add_new_file, composer), onAddFile as Function0<*>, composer, 0)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion, yf.h_2.c(composer).f), composer, 0
                )
                // The document list gets the raw captured flags together with documents and
                // onDocumentAction through pf.e_2.
                ye.f_2.r(
                    null, null, null, false, null, null, null, false,
                    pf.e_2(documents, flags, onDocumentAction, 1), composer, 0, 255
                )
                d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                val doneText = qa.a.l1(R.string.done, composer)
                composerImpl.i0(1157296644)
                val onDoneChanged = composerImpl.f(onDone)
                val cachedDone = composerImpl.K()
                val onDoneClick = if (onDoneChanged || cachedDone === emptyMarker) {
                    d_2.t(onDone, 26, composerImpl)
                } else {
                    cachedDone
                }
                composerImpl.u(false)
                // Done is enabled only when at least one document is present, so an empty list
                // disables it.
                zc.b_2.A(doneText, onDoneClick as Function0<*>, null, !documents.isEmpty(), null, composer, 0, 20)
                // The chooser is composed only while showDialogState holds true. Both options get
                // the same state, with index 0 for the first launcher and 1 for the second,
                // alongside their own launcher.
                if (showDialogState.getValue() as Boolean) {
                    composerImpl.i0(1157296644)
                    val dismissChanged = composerImpl.f(showDialogState)
                    val cachedDismiss = composerImpl.K()
                    val onDismiss = if (dismissChanged || cachedDismiss === emptyMarker) {
                        d_2.s(showDialogState, 8, composerImpl)
                    } else {
                        cachedDismiss
                    }
                    composerImpl.u(false)
                    xm.i_2.r(
                        onDismiss as Function0<*>, s0_2(firstOptionLauncher, showDialogState, 0),
                        s0_2(secondOptionLauncher, showDialogState, 1), composer, 0
                    )
                }
                d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
        }
    }

    /**
     * Router for every kind. Kinds 0 and 4 are drawn here, and the rest are unboxed and forwarded.
     * p3 must be a Number, and its int value becomes the per-call changed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyMarker = t0.m_2.a
        when (kind) {
            0 -> {
                val boxScope = p1 as c0.z_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as the padding overload, here checked against the box scope.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(boxScope)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as t0.z_2).H()
                ) {
                    (composer as t0.z_2).b0()
                } else {
                    val densityLocal = i1_2.e
                    val composerImpl = composer as t0.z_2
                    // Width comes from the box scope's b() through C on the density local and is
                    // truncated. Height then follows from it: a width of 1000 gives 1000 ×
                    // 1.41421, truncated to 1414.
                    val pageWidth = (composerImpl.l(densityLocal) as s2.b_2)
                        .C((boxScope as androidx.compose.foundation.layout.c_2).b()).toInt()
                    // Page height follows the A-series paper ratio of 1:sqrt(2)
                    val pageHeight = (pageWidth.toFloat() * Math.sqrt(2.0).toFloat()).toInt()
                    val rendererState = secondCapture as r3_2<*>
                    val renderer = rendererState.getValue() as PdfRenderer?
                    composerImpl.i0(1157296644)
                    // The derived state is rebuilt when the current renderer, which may be null,
                    // is reported changed, so pages never read from a renderer that has been
                    // replaced.
                    val rendererChanged = composerImpl.f(renderer)
                    var derivedState = composerImpl.K()
                    if (rendererChanged || derivedState === emptyMarker) {
                        derivedState = oh.e_2.N0(o_2(rendererState, 0))
                        composerImpl.v0(derivedState)
                    }
                    composerImpl.u(false)
                    val pageState = derivedState as r3_2<*>
                    val listState = firstCapture as c0.k_2
                    val uri = thirdCapture as Uri
                    val imageLoader = fourthCapture as g5.i_2
                    val context = fifthCapture as Context
                    val scope = sixthCapture as CoroutineScope
                    val mutex = seventhCapture as Mutex
                    // Every value needed to draw a page is captured into n_2, including the shared
                    // scope and mutex. Bits 7–9 of changedFlags move to 13–15; for example, 0x80
                    // gives 0x2000.
                    ye.f_2.r(
                        null, null, null, false, listState, null, null, false,
                        n_2(pageWidth, pageHeight, context, uri, pageState, rendererState, imageLoader, scope, mutex),
                        composer, (changedFlags shl 6) and 0xe000, 239
                    )
                }
                return Unit
            }
            1 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            3 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                val columnScope = p1 as c0.d0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test, checked against the column scope.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(columnScope)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as t0.z_2).H()
                ) {
                    (composer as t0.z_2).b0()
                } else {
                    val contentArrangement = c0.n_2.g(yf.h_2.c(composer).d)
                    val modifierCompanion = e1.m_2.c
                    // Fills the full width inside the given column scope, with spacing from the
                    // theme value d.
                    val modifier = c0.d0_2a(columnScope, androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f))
                    val knowsAgeState = firstCapture as o1_2<*>
                    val subjectName = fifthCapture as String
                    val ageHandler = sixthCapture as ke.h_2
                    val focusRequester = seventhCapture as h1.p_2
                    val onSubmit = secondCapture as Function2<*, *, *>
                    val approximateAgeState = fourthCapture as o1_2<*>
                    val birthDateState: r3_2<*> = thirdCapture as o1_2<*>
                    val composerImpl = composer as t0.z_2
                    composerImpl.i0(-483455358)
                    val columnPolicy = c0.c0_2.a(contentArrangement, e1.a.m, composer)
                    composerImpl.i0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val createNode = y1.m_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a.m(modifier)
                    if (composerImpl.a !is t0.e_2) {
                        nh.e_2.z()
                        throw NullPointerException()
                    }
                    composerImpl.l0()
                    if (composerImpl.M) {
                        composerImpl.n(createNode)
                    } else {
                        composerImpl.x0()
                    }
                    oh.e_2.k2(composer, columnPolicy, y1.m_2.f)
                    oh.e_2.k2(composer, localMap, y1.m_2.e)
                    val setKeyHash = y1.m_2.i
                    if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                        d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // Unlike the other branches, skippableUpdate is called directly with
                    // t2_2(composer) here rather than through d_2.y.
                    skippableUpdate.invoke(t2_2(composer), composer, 0)
                    val options = i3.b_2t(
                        arrayOf(
                            d_2.q(composerImpl, 2058660585, 1500387354, R.string.yes, composer),
                            qa.a.l1(R.string.no, composer)
                        )
                    )
                    // The state is tri-state: null means no answer yet, so no option is selected
                    // and neither follow-up input is shown.
                    val knowsAge = knowsAgeState.getValue() as Boolean?
                    val selectedOption: String?
                    if (knowsAge != null) {
                        composerImpl.i0(-1168515948)
                        selectedOption = if (knowsAge) {
                            qa.a.l1(R.string.yes, composer)
                        } else {
                            qa.a.l1(R.string.no, composer)
                        }
                        composerImpl.u(false)
                    } else {
                        selectedOption = null
                    }
                    composerImpl.i0(1157296644)
                    val knowsAgeChanged = composerImpl.f(knowsAgeState)
                    val cachedSelect = composerImpl.K()
                    // The select callback is rebuilt only when knowsAgeState is reported changed.
                    val onSelect = if (knowsAgeChanged || cachedSelect === emptyMarker) {
                        d_2.u(knowsAgeState, 12, composerImpl)
                    } else {
                        cachedSelect
                    }
                    composerImpl.u(false)
                    s8.b_2.d0(null, selectedOption, options, onSelect as Function1<*, *>, composer, 0, 8)
                    if ((knowsAgeState.getValue() as Boolean?) == true) {
                        composerImpl.i0(-1168515446)
                        // The birth date input gets the subject name, the nullable date and the
                        // age handler. Its flags keep bits 1–3 of changedFlags and always add
                        // 0x40; for example, 0x6 gives 0x46.
                        cb.c_2.e(
                            subjectName, birthDateState.getValue() as LocalDate?, ageHandler, composer,
                            (changedFlags and 0xe) or 0x40
                        )
                        composerImpl.u(false)
                    } else if ((knowsAgeState.getValue() as Boolean?) == false) {
                        composerImpl.i0(-1168515327)
                        composerImpl.i0(1157296644)
                        // The focus effect is rebuilt when focusRequester is reported changed and
                        // is then run with the constant key Unit, once the "no" answer is showing.
                        val focusChanged = composerImpl.f(focusRequester)
                        var focusEffect = composerImpl.K()
                        if (focusChanged || focusEffect === emptyMarker) {
                            focusEffect = rf.a(focusRequester, null)
                            composerImpl.v0(focusEffect)
                        }
                        composerImpl.u(false)
                        x0_2.f(Unit, focusEffect as Function2<*, *, *>, composer)
                        val promptFormat = qa.a.l1(R.string.collect_age_approximate_prompt, composer)
                        b8_2.b(
                            d_2.r(arrayOf<Any?>(subjectName), 1, promptFormat, "format(...)"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yf.h_2.d(composer).i, composer, 0,
                            0, 65534
                        )
                        val approximateAge = approximateAgeState.getValue() as String?
                        val keyboardOptions = e1_2(0, 3, 7, 3)
                        composerImpl.i0(511388516)
                        // The keyboard-done callback depends on both onSubmit and
                        // approximateAgeState, so a change to either one rebuilds it.
                        val submitChanged = composerImpl.f(onSubmit) or composerImpl.f(approximateAgeState)
                        var onKeyboardDone = composerImpl.K()
                        if (submitChanged || onKeyboardDone === emptyMarker) {
                            onKeyboardDone = p4.h_2(9, onSubmit, approximateAgeState)
                            composerImpl.v0(onKeyboardDone)
                        }
                        composerImpl.u(false)
                        val keyboardActions = k0.d1_2(onKeyboardDone as Function1<*, *>, null, null, 62)
                        val fieldModifier = androidx.compose.ui.focus.a.e(
                            androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f), focusRequester
                        )
                        composerImpl.i0(1157296644)
                        val ageChanged = composerImpl.f(approximateAgeState)
                        val cachedAgeChange = composerImpl.K()
                        val onAgeChange = if (ageChanged || cachedAgeChange === emptyMarker) {
                            d_2.u(approximateAgeState, 13, composerImpl)
                        } else {
                            cachedAgeChange
                        }
                        composerImpl.u(false)
                        // 12582912 is 0xC00000, the same constant the one-time-code field ORs into
                        // its flags.
                        zc.b_2.B(
                            approximateAge, onAgeChange as Function1<*, *>, fieldModifier, null, false, false, null,
                            keyboardOptions, keyboardActions, null, 0L, composer, 12582912, 0, 1656
                        )
                        composerImpl.u(false)
                    } else {
                        // A null answer still opens and closes an empty group with its own key, so
                        // it takes a different group from the two answered cases.
                        composerImpl.i0(-1168514193)
                        composerImpl.u(false)
                    }
                    d_2.B(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                    val nextText = qa.a.l1(R.string.next_button, composer)
                    // All four inputs of the Next callback are checked, and a change reported for
                    // any one of them rebuilds it.
                    val keys = arrayOf<Any?>(knowsAgeState, onSubmit, birthDateState, approximateAgeState)
                    composerImpl.i0(-568225417)
                    var keysChanged = false
                    for (index in 0 until 4) {
                        keysChanged = keysChanged or composerImpl.f(keys[index])
                    }
                    var onNext = composerImpl.K()
                    if (keysChanged || onNext === emptyMarker) {
                        onNext = v.p0(onSubmit, knowsAgeState, birthDateState, approximateAgeState, 6)
                        composerImpl.v0(onNext)
                    }
                    composerImpl.u(false)
                    // Next is enabled when the answer is yes, or when it is no and the approximate
                    // age is nonempty. For example, no with "" is disabled and no with "3" is
                    // enabled. The && binds tighter than ||, so a yes never reads the age text.
                    zc.b_2.A(
                        nextText, onNext as Function0<*>, null,
                        (knowsAgeState.getValue() as Boolean?) == true ||
                            (knowsAgeState.getValue() as Boolean?) == false &&
                            (approximateAgeState.getValue() as String).length > 0,
                        null, composer, 0, 20
                    )
                }
                return Unit
            }
            5 -> {
                // Kind 5 and the default case below both go to the entry overload, which picks
                // between the kind 5 body and the patient body.
                invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Any kind not matched above, including 6, reaches the entry overload's patient
                // branch.
                invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
