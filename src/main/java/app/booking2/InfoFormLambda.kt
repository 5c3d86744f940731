/*
 * Packs four unrelated Compose content blocks into one three-argument lambda. Each of the four
 * constructors stores its arguments in the same six Any? slots plus flags and fixes kind, and
 * invoke casts the slots back according to that kind. Kinds 1 and 2 draw inside the three-argument
 * invoke, while kinds 0 and 3 are forwarded to the typed invoke taking h1_2, a Composer and an
 * Int. The stored flags value is sliced with shifts and masks into the Int arguments of each inner
 * call.
 */
package app.booking2
import e1.c
import t0.*

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.h1_2
import com.torbelia.customerapp.android.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.ui.compose5.b8_2
import app.ui.screens2.o1_2
import app.ui.screens2.t2_2
import app.ui.screens2.x0_2

@Suppress("UNCHECKED_CAST")
class InfoFormLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed by the constructor used: 0 for the String-and-callback form, 1 for the CoroutineScope
     * and ModalBottomSheetState form, 2 for the view-model and navigation form, and 3 for the
     * ph.p_2 form. Every other field is read back with casts that assume this kind.
     */
    val kind: Int
    /**
     * Holds the button label String for kind 0, a Function2 for kind 1, an rf.c0_2 for kind 2 and
     * a ph.p_2 for kind 3. A cast in invoke throws ClassCastException if the slot holds another
     * type.
     */
    val primary: Any?
    val onClick: Any?
    val flags: Int
    /**
     * Holds the title String for kind 0, the breed selection holder for kind 1, a string state
     * holder for kind 2 and the Modifier for kind 3. The tertiary, extra, handler and onClick
     * slots are reused the same way, so their names do not describe their content in kinds 1 to 3.
     */
    val secondary: Any?
    val tertiary: Any?
    val extra: Any?
    val handler: Any?

    constructor(
        primary: String,
        onClick: Function0<Unit>,
        flags: Int,
        secondary: String,
        tertiary: String,
        handler: Function1<*, Unit>,
        extra: String
    ) : super(3) {
        // Kind 0 keeps the button label in primary, the title in secondary, the field value in
        // tertiary, the hint in extra and the value-change handler in handler.
        kind = 0
        this.primary = primary
        this.onClick = onClick
        this.flags = flags
        this.secondary = secondary
        this.tertiary = tertiary
        this.handler = handler
        this.extra = extra
    }

    constructor(
        onClick: Function0<Unit>,
        flags: Int,
        viewModel: rf.c0_2,
        state: o1_2<*>,
        navController: o4.e0_2,
        state1: o1_2<*>,
        state3: o1_2<*>
    ) : super(3) {
        // Kind 2 puts the nav controller in tertiary and the two extra state holders in extra and
        // handler; invoke passes all three together to e0.j_2.
        kind = 2
        this.onClick = onClick
        this.flags = flags
        this.primary = viewModel
        this.secondary = state
        this.tertiary = navController
        this.extra = state1
        this.handler = state3
    }

    constructor(
        content: Function2<*, *, *>,
        secondary: o1_2<*>,
        tertiary: o1_2<*>,
        flags: Int,
        extra: o1_2<*>,
        scope: CoroutineScope,
        state: ModalBottomSheetState
    ) : super(3) {
        // Kind 1 stores the CoroutineScope in onClick and the sheet state in handler, and invoke
        // reads them back as scope and sheetState.
        kind = 1
        this.primary = content
        this.secondary = secondary
        this.tertiary = tertiary
        this.flags = flags
        this.extra = extra
        this.onClick = scope
        this.handler = state
    }

    constructor(
        uiState: ph.p_2,
        modifier: Modifier,
        onEdit: Function0<Unit>,
        flags: Int,
        onCancel: Function0<Unit>,
        onComplete: Function0<Unit>,
        onDismiss: Function0<Unit>
    ) : super(3) {
        // Kind 3 maps onEdit to onClick and onCancel, onComplete and onDismiss to tertiary, extra
        // and handler. Invoke uses these four as the name, phone, email and address row callbacks,
        // in that order.
        kind = 3
        this.primary = uiState
        this.secondary = modifier
        this.onClick = onEdit
        this.flags = flags
        this.tertiary = onCancel
        this.extra = onComplete
        this.handler = onDismiss
    }

    /**
     * Kind 0, kind 3 and any kind other than 1 or 2 are unpacked and forwarded to the typed
     * invoke. p3 must be a Number, which is narrowed to Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                // p1 must be a c0.d0_2; it also serves as the receiver for the c0.d0_2a modifier
                // built below.
                val columnScope = p1 as c0.d0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Merge the scope's changed state into the incoming flags
                val dirty = if ((changed and 0xe) == 0) {
                    // Example: with changed 0, an f result of false gives dirty 2 and true gives
                    // 4. A changed value that already has bits inside 0xe is kept as it is.
                    changed or (if (!(composer as t0.z_2).f(columnScope)) 2 else 4)
                } else {
                    changed
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the value 18 means only bits 1 and 4 are
                // set among them. For example, dirty 18 qualifies while 20 gives 16 and does not.
                // Only when the test matches and H() is also true does b0() run, and then nothing
                // is drawn.
                if ((dirty and 0x5b) == 18 && (composer as t0.z_2).H()) {
                    (composer as t0.z_2).b0()
                } else {
                    c0.n_2.a
                    val verticalArrangement = c0.n_2.g(yf.h_2.c(composer).d)
                    val modifier = c0.d0_2a(
                        columnScope,
                        androidx.compose.foundation.layout.e_2.e(e1.m_2.c, 1.0f)
                    )
                    val selectedBreeds = secondary as o1_2<*>
                    val sheetContent = extra as o1_2<*>
                    val scope = onClick as CoroutineScope
                    val sheetState = handler as ModalBottomSheetState
                    val selectedColors = tertiary as o1_2<*>
                    val composerImpl = composer as t0.z_2
                    composerImpl.i0(-483455358)
                    val measurePolicy = c0.c0_2.a(verticalArrangement, e1.a.m, composer)
                    composerImpl.i0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = y1.m_2.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    if (composerImpl.a !is t0.e_2) {
                        nh.e_2.z()
                    }
                    composerImpl.l0()
                    // M chooses between n with constructor y1.m_2.b and x0. The same flag also
                    // forces the hash write below, even when K() already equals N.
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.x0()
                    }
                    oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                    oh.e_2.k2(composer, localMap, y1.m_2.e)
                    val setCompositeKeyHash = y1.m_2.i
                    if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                        unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    content.invoke(t2_2(composer), composer, 0)
                    // The two P blocks differ only in their label, in the holder passed to rf.e_2
                    // (breeds or colors) and in its final 0 or 1 argument. Both share
                    // sheetContent, scope and sheetState.
                    sa.f_2.P(
                        unnamed.d_2.q(composerImpl, 2058660585, -15214913, R.string.breed_label, composer),
                        null,
                        oh.e_2.w0(composer, -782467592, rf.e_2(selectedBreeds, sheetContent, scope, sheetState, 0)),
                        composer,
                        384,
                        2
                    )
                    sa.f_2.P(
                        qa.a.l1(R.string.color_label, composer),
                        null,
                        oh.e_2.w0(composer, 531880367, rf.e_2(selectedColors, sheetContent, scope, sheetState, 1)),
                        composer,
                        384,
                        2
                    )
                    unnamed.d_2.B(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                    val nextLabel = qa.a.l1(R.string.next_button, composer)
                    val onNext = primary as Function2<*, *, *>
                    composerImpl.i0(1618982084)
                    // Uses the non-short-circuit or, so all three f checks run on every pass. K()
                    // then yields the stored callback, which is rebuilt with rf.g_2 and stored by
                    // v0 when any check is true or when the stored value equals t0.m_2.a.
                    val invalid = composerImpl.f(onNext) or composerImpl.f(selectedBreeds) or
                        composerImpl.f(selectedColors)
                    var onNextClick = composerImpl.K()
                    if (invalid || onNextClick == t0.m_2.a) {
                        onNextClick = rf.g_2(onNext, selectedBreeds, selectedColors, 0)
                        composerImpl.v0(onNextClick)
                    }
                    composerImpl.u(false)
                    // The fourth argument is true only when both holders contain non-empty
                    // collections; for example, one breed and no colors gives false. Both values
                    // must be Collections, or the cast throws.
                    zc.b_2.A(
                        nextLabel,
                        onNextClick as Function0<Unit>,
                        null,
                        !(selectedBreeds.value as Collection<*>).isEmpty() &&
                            !(selectedColors.value as Collection<*>).isEmpty(),
                        null,
                        composer,
                        0,
                        20
                    )
                }
                return Unit
            }
            2 -> {
                // Kind 2 ignores p3 and only casts p1, which throws if p1 is not an o4.l_2.
                p1 as o4.l_2
                val composer = p2 as Composer
                x0_2.f(Unit, rf.s_2(primary as rf.c0_2, null), composer)
                val navController = tertiary as o4.e0_2
                // The first argument is the secondary holder's current value cast to String, so a
                // null or non-String value throws. (flags shl 3) and 0x70 moves flags bits 1 to 3
                // into bits 4 to 6; for example, flags 6 becomes 48 (0x30).
                cb.c_2.f(
                    (secondary as o1_2<*>).value as String,
                    onClick as Function0<Unit>,
                    v_2(navController, 18),
                    e0.j_2(navController, extra as o1_2<*>, handler as o1_2<*>, 4),
                    null,
                    composer,
                    (flags shl 3) and 0x70,
                    16
                )
                return Unit
            }
            else -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Its first branch handles kind 0, and its else branch serves every other kind, which only
     * kind 3 reaches from the three-argument invoke. Calling it on a kind 1 or 2 instance falls
     * into the else branch and its ph.p_2 cast.
     */
    fun invoke(padding: h1_2, composer: Composer, changed: Int) {
        val modifierCompanion = e1.m_2.c
        val rectangleShape = j1.k0_2.a
        when (kind) {
            0 -> {
                // Merge the padding's changed state into the incoming flags
                val dirty = if ((changed and 0xe) == 0) {
                    // This is the same merge as in kind 1, applied to padding: an f result of true
                    // adds 4 and false adds 2.
                    changed or (if ((composer as t0.z_2).f(padding)) 4 else 2)
                } else {
                    changed
                }
                // The skip path is taken only when the mask test gives 18 and H() is true; in
                // every other case drawing continues.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The calls nest with p applying the padding innermost, then f with a yf.h_2.a
                // color and the rectangle shape, then s with dimension k from yf.h_2.c.
                val modifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.a.p(modifierCompanion, padding),
                        yf.h_2.a(composer).c(),
                        rectangleShape
                    ),
                    yf.h_2.c(composer).k,
                    0.0f,
                    2
                )
                val buttonLabel = primary as String
                val onButtonClick = onClick as Function0<Unit>
                val title = secondary as String
                val value = tertiary as String
                val onValueChange = handler as Function1<*, *>
                val hint = extra as String
                val composerImpl = composer as t0.z_2
                composerImpl.i0(-483455358)
                val verticalArrangement = c0.n_2.c
                val horizontalAlignment = e1.a.m
                val measurePolicy = c0.c0_2.a(verticalArrangement, horizontalAlignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                // Computed once and reused for the inner column, so both columns make the same
                // applier check.
                val validApplier = composerImpl.a is t0.e_2
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = y1.m_2.e
                oh.e_2.k2(composer, localMap, setLocalMap)
                val setCompositeKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                unnamed.d_2.y(composer, content, composer, 0)
                composerImpl.i0(2058660585)
                composerImpl.i0(1484696086)
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                // The inner column is built on the weight element from unnamed.d_2.h with weight
                // 1.0. It repeats the outer column's measure, local-map and hash steps using its
                // own key hash.
                val weightElement: LayoutWeightElement =
                    unnamed.d_2.h(true, 1.0f, modifierCompanion, composerImpl, -483455358)
                val innerMeasurePolicy = c0.c0_2.a(verticalArrangement, horizontalAlignment, composer)
                composerImpl.i0(-1323940314)
                val innerKeyHash = composerImpl.N
                val innerLocalMap = composerImpl.o()
                val innerContent = androidx.compose.ui.layout.a.m(weightElement)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, innerMeasurePolicy, setMeasurePolicy)
                oh.e_2.k2(composer, innerLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != innerKeyHash) {
                    unnamed.d_2.w(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                unnamed.d_2.y(composer, innerContent, composer, 0)
                composerImpl.i0(2058660585)
                composerImpl.i0(-171233696)
                // The Int argument takes flags bits 16 to 18 into bits 1 to 3 through (flags shr
                // 15) and 0xe; for example, flags 65536 yields 2.
                b8_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yf.h_2.d(composer).e, composer, (flags shr 15) and 0xe, 0, 65534
                )
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion, yf.h_2.c(composer).h),
                    composer,
                    0
                )
                val fieldBackground = yf.h_2.a(composer).c()
                val fieldModifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f),
                    180f
                )
                // shiftedFlags is shared by the field and the button, which mask it differently:
                // 0x1c00 takes flags bits 19 to 21, and 0x70 takes bits 13 to 15.
                val shiftedFlags = flags shr 9
                composerImpl.i0(1157296644)
                // The callback from u.p0 is cached like kind 1's button callback. It is rebuilt
                // and stored only when f reports a change in onValueChange or when K() equals
                // t0.m_2.a.
                val handlerChanged = composerImpl.f(onValueChange)
                var valueChangeCallback = composerImpl.K()
                if (handlerChanged || valueChangeCallback == t0.m_2.a) {
                    valueChangeCallback = u.p0(onValueChange, 20)
                    composerImpl.v0(valueChangeCallback)
                }
                composerImpl.u(false)
                // The Int argument combines flags bits 7 to 9 moved to bits 1 to 3, the constant
                // 0x30180, and bits 19 to 21 moved to bits 10 to 12.
                zc.b_2.B(
                    value, valueChangeCallback as Function1<String, Unit>, fieldModifier, hint, false, false,
                    null, null, null, null, fieldBackground, composer,
                    ((flags shr 6) and 0xe) or 0x30180 or (shiftedFlags and 0x1c00), 0, 976
                )
                // The button below is emitted between this B and u(false) pair and the final pair,
                // so it comes after all of the inner column's calls.
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                // The Int argument moves flags bits 22 to 24 into bits 1 to 3 through shr 21 and
                // 0xe, and bits 13 to 15 into bits 4 to 6 through shiftedFlags.
                zc.b_2.A(
                    buttonLabel,
                    onButtonClick,
                    androidx.compose.foundation.layout.a.u(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, yf.h_2.c(composer).k, 7
                    ),
                    false,
                    null,
                    composer,
                    ((flags shr 21) and 0xe) or (shiftedFlags and 0x70),
                    24
                )
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
            else -> {
                // 0x51 keeps bits 0, 4 and 6, and the skip path needs exactly bit 4 among them.
                // For example, changed 16 or 18 qualifies but 17 does not, and H() must also be
                // true.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val uiState = primary as ph.p_2
                // Any state other than ph.n_2 draws nothing and returns. uiState.a must be an
                // nh.d_2, or the cast throws.
                if (uiState is ph.n_2) {
                    val contact = uiState.a as nh.d_2
                    val centerHorizontally = e1.a.n
                    val modifier = androidx.compose.foundation.layout.a.u(
                        androidx.compose.foundation.a.f(
                            androidx.compose.foundation.layout.e_2.e(secondary as Modifier, 1.0f),
                            yf.h_2.a(composer).c(),
                            rectangleShape
                        ),
                        0.0f,
                        30f,
                        0.0f,
                        40f,
                        5
                    )
                    val onNameClick = onClick as Function0<Unit>
                    val onPhoneClick = tertiary as Function0<Unit>
                    val onEmailClick = extra as Function0<Unit>
                    val onAddressClick = handler as Function0<Unit>
                    val composerImpl = composer as t0.z_2
                    composerImpl.i0(-483455358)
                    val measurePolicy = c0.c0_2.a(c0.n_2.c, centerHorizontally, composer)
                    composerImpl.i0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = y1.m_2.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    if (composerImpl.a !is t0.e_2) {
                        nh.e_2.z()
                    }
                    composerImpl.l0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.x0()
                    }
                    oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                    oh.e_2.k2(composer, localMap, y1.m_2.e)
                    val setCompositeKeyHash = y1.m_2.i
                    if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                        unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    unnamed.d_2.y(composer, content, composer, 0)
                    composerImpl.i0(2058660585)
                    composerImpl.i0(1710656328)
                    xm.i_2.F(
                        nh.e_2.t(contact),
                        androidx.compose.foundation.layout.a.u(
                            modifierCompanion, 0.0f, 0.0f, 0.0f, yf.h_2.c(composer).k, 7
                        ),
                        composer,
                        0,
                        0
                    )
                    // Each row's last argument is 0xc00 plus three flags bits moved into bits 7 to
                    // 9: bits 13 to 15 for name, 16 to 18 for phone, 10 to 12 for email and 19 to
                    // 21 for address. The name value joins fields a and b with one space, so "A"
                    // and "B" give "A B".
                    xm.i_2.O(
                        qa.a.l1(R.string.name_label, composer),
                        contact.a + " " + contact.b,
                        onNameClick,
                        true,
                        composer,
                        ((flags shr 6) and 0x380) or 0xc00
                    )
                    // Only the phone row passes false as the fourth argument, and its value goes
                    // through eh.r_2.a instead of being passed as is.
                    xm.i_2.O(
                        qa.a.l1(R.string.phone_number_label, composer),
                        eh.r_2.a(contact.e),
                        onPhoneClick,
                        false,
                        composer,
                        ((flags shr 9) and 0x380) or 0xc00
                    )
                    xm.i_2.O(
                        qa.a.l1(R.string.email_label, composer),
                        contact.c,
                        onEmailClick,
                        true,
                        composer,
                        ((flags shr 3) and 0x380) or 0xc00
                    )
                    val addressLabel = qa.a.l1(R.string.address, composer)
                    val address = contact.g
                    val secondLine = address.b
                    val secondLineLength = vn.i_2.E1(secondLine).toString().length
                    // Example: a first line "A" and a second line "B" begin the text with "A, B
                    // \n". With a zero length, the start comes from hj.k_2.u(firstLine, " \n")
                    // instead. Fields c, d and e then follow as c, ", ", d, a space and e.
                    val firstLine = address.a
                    // The second address line is only shown when it has visible characters
                    xm.i_2.O(
                        addressLabel,
                        hj.k_2.x(
                            if (secondLineLength > 0) firstLine + ", " + secondLine + " \n"
                            else hj.k_2.u(firstLine, " \n")
                        ).append(address.c).append(", ").append(address.d).append(' ').append(address.e)
                            .toString(),
                        onAddressClick,
                        true,
                        composer,
                        ((flags shr 12) and 0x380) or 0xc00
                    )
                    unnamed.d_2.B(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                }
                return
            }
        }
    }
}
