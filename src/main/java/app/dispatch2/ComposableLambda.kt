/*
 * Packs the arguments for one of ten composable calls into seven untyped slots and two int fields,
 * then makes that call each time the object is invoked with a Composer. Each secondary constructor
 * fixes kind and names its parameters after the slots, in the order the matching composable takes
 * them, so construction and invocation stay aligned. The two-argument invoke unboxes the Composer
 * and the int, and the typed invoke switches on kind and casts each slot back to the type its
 * branch expects. Kinds 2 and 6 share the one constructor that takes kind explicitly, and any kind
 * other than 0 through 8 runs the MessageDialog branch.
 */
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.ActionButton
import app.appointment.CustomerViewModel
import app.actions.CustomerSection
import app.actions.PaymentSection
import app.appointments2.AppointmentScreens
import app.appointments2.breedColorBottomSheet
import app.ui.DateRangeContent
import app.ui4.MessageDialog
import app.ui4.SearchPopup
import app.ui5.CustomerSummaryScreen
import app.ui5.OtpVerificationScreen
import app.ui5.PetProtocolStep
import oh.b
import app.booking.BookingRepository
import app.booking2.ListViewModel
import app.chat.model.UiState
import app.session.AccountStatusCode
import app.ui.ViewUtils
import app.ui.compose5.SnackbarHostState
import app.ui.state.Orientation
import app.ui2.SearchCallbacks
import app.ui2.SearchState
import app.ui4.UiHelpers
import app.ui5.AppScreens
import calendar.DateRange
import kotlin.jvm.internal.Lambda
import app.checkout.PaymentViewModel

/**
 * Slots are reused across kinds with different types, and only kind fixes what a slot must hold. A
 * mismatch between kind and contents is not caught at construction; it fails with
 * ClassCastException when invoke casts. The two int fields also change role by kind: for kinds 1
 * and 4, changedFlags is passed to the composable as an ordinary argument.
 */
class ComposableLambda private constructor(
    private val kind: Int,      // Selects which composable is called
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Used when the object is held as a plain two-argument function. The first argument must be a
     * Composer and the second a Number, or the casts throw. The result is always Unit.
     */
    override fun invoke(composerObj: Any?, changedObj: Any?): Any {
        invoke(composerObj as Composer, (changedObj as Number).toInt())
        return Unit
    }

    /**
     * The changed parameter is never read, because every branch takes its flags from the fields
     * captured at construction. Most branches set bit 0 of changedFlags, pass it through nh.e_2.U,
     * and then pass defaultFlags unchanged.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The first slot is passed without a cast, so any value, including null, reaches
                // oh.e_2.b.
                oh.e_2.b(
                    first,
                    seventh as Modifier,
                    fourth as Function1<Any, Any>,
                    second as e1.d_2,
                    third as String,
                    fifth as Function1<Any, Any>,
                    sixth as Function4<Any, Any, Any, Any, Any>,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            1 -> {
                // Unlike most branches, this one passes changedFlags as the fourth ordinary
                // argument. The last int is defaultFlags with bit 0 set, and it does not go
                // through nh.e_2.U; for example, defaultFlags 6 arrives as 7.
                ViewUtils.DateRangeContent(
                    seventh as Modifier,
                    first as Orientation,
                    second as d0.e0_2,
                    changedFlags,
                    third as DateRange,
                    fourth as Function1<Any, Any>,
                    fifth as Function1<Any, Any>,
                    sixth as Function1<Any, Any>,
                    composer,
                    defaultFlags or 1
                )
            }
            2 -> {
                AppScreens.OtpVerificationScreen(
                    third as String,
                    first as String,
                    fourth as Function1<Any, Any>,
                    fifth as AccountStatusCode,
                    second as Function0<Any>,
                    sixth as Function0<Any>,
                    seventh as Modifier,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            3 -> {
                // Here seventh holds a PaymentViewModel, not a Modifier, and kind 7 stores
                // SearchCallbacks there, so seventh is not a Modifier for every kind.
                ActionButton.PaymentSection(
                    first as ListViewModel,
                    seventh as PaymentViewModel,
                    fifth as BookingRepository,
                    second as Function0<Any>,
                    third as Function0<Any>,
                    fourth as Function1<Any, Any>,
                    sixth as Function0<Any>,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            4 -> {
                // This branch also passes changedFlags as a plain argument. It is defaultFlags
                // that gets bit 0 set and goes through nh.e_2.U, and no further int follows it.
                ActionButton.CustomerSection(
                    seventh as Modifier,
                    first as CustomerViewModel,
                    fourth as Function1<Any, Any>,
                    fifth as Function0<Any>,
                    second as SnackbarHostState,
                    third as Function0<Any>,
                    changedFlags,
                    sixth as Function0<Any>,
                    composer,
                    nh.e_2.U(defaultFlags or 1)
                )
            }
            5 -> {
                // The cast to Boolean? lets a null stored in sixth through.
                AppScreens.PetProtocolStep(
                    first as Function0<Any>,
                    seventh as Modifier,
                    third as String,
                    fifth as Function0<Any>,
                    second as String,
                    fourth as Function1<Any, Any>,
                    sixth as Boolean?,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            6 -> {
                // The casts to List<*> do not check element types.
                AppointmentScreens.breedColorBottomSheet(
                    third as String,
                    first as List<*>,
                    fourth as List<*>,
                    fifth as Function0<Any>,
                    second as Function0<Any>,
                    sixth as Function2<Any, Any, Any>,
                    seventh as Modifier,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            7 -> {
                UiHelpers.SearchPopup(
                    fourth as Function1<Any, Any>,
                    first as SearchState,
                    seventh as SearchCallbacks,
                    second as Function0<Any>,
                    sixth as List<*>,
                    third as String,
                    fifth as Function1<Any, Any>,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            8 -> {
                // Five slots hold Function0 values here, so swapping any two of them at
                // construction would still compile and pass without error, while routing each
                // callback to the wrong parameter.
                AppScreens.CustomerSummaryScreen(
                    first as UiState,
                    seventh as Modifier,
                    fourth as Function0<Any>,
                    fifth as Function0<Any>,
                    second as Function0<Any>,
                    third as Function0<Any>,
                    sixth as Function0<Any>,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
            else -> {
                // Runs for kind 9 and for any other value outside 0 to 8. Because fifth is cast to
                // Int?, a null passes.
                UiHelpers.MessageDialog(
                    third as String,
                    first as String,
                    fourth as Function0<Any>,
                    seventh as Modifier,
                    fifth as Int?,
                    second as String,
                    sixth as Function0<Any>,
                    composer,
                    nh.e_2.U(changedFlags or 1),
                    defaultFlags
                )
            }
        }
    }

    /**
     * For kind 0, the parameter order matches the oh.e_2.b call in invoke, so each argument lands
     * in the slot that branch reads.
     */
    constructor(
        first: Any?,
        seventh: Modifier,
        fourth: Function1<Any, Any>,
        second: e1.d_2,
        third: String,
        fifth: Function1<Any, Any>,
        sixth: Function4<Any, Any, Any, Any, Any>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        kind = 0,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    /**
     * For kind 1, changedFlags sits between second and third because DateRangeContent takes it as
     * its fourth argument.
     */
    constructor(
        seventh: Modifier,
        first: Orientation,
        second: d0.e0_2,
        changedFlags: Int,
        third: DateRange,
        fourth: Function1<Any, Any>,
        fifth: Function1<Any, Any>,
        sixth: Function1<Any, Any>,
        defaultFlags: Int
    ) : this(
        kind = 1,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    /**
     * Kinds 2 and 6 share this constructor because their branches read the slots in the same
     * order: third, first, fourth, fifth, second, sixth, seventh. The caller supplies kind, and
     * since most parameters are typed loosely, a wrong value shows up only when invoke casts it.
     */
    constructor(
        third: String,
        first: Any?,
        fourth: Any?,
        fifth: Any?,
        second: Function0<Any>,
        sixth: Function<*>,
        seventh: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind = kind,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh as Any?,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    constructor(
        first: ListViewModel,
        seventh: PaymentViewModel,
        fifth: BookingRepository,
        second: Function0<Any>,
        third: Function0<Any>,
        fourth: Function1<Any, Any>,
        sixth: Function0<Any>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        kind = 3,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    /**
     * For kind 4, changedFlags is placed between third and sixth to match its argument position in
     * CustomerSection.
     */
    constructor(
        seventh: Modifier,
        first: CustomerViewModel,
        fourth: Function1<Any, Any>,
        fifth: Function0<Any>,
        second: SnackbarHostState,
        third: Function0<Any>,
        changedFlags: Int,
        sixth: Function0<Any>,
        defaultFlags: Int
    ) : this(
        kind = 4,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    constructor(
        first: Function0<Any>,
        seventh: Modifier,
        third: String,
        fifth: Function0<Any>,
        second: String,
        fourth: Function1<Any, Any>,
        sixth: Boolean?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        kind = 5,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    constructor(
        fourth: Function1<Any, Any>,
        first: SearchState,
        seventh: SearchCallbacks,
        second: Function0<Any>,
        sixth: List<*>,
        third: String,
        fifth: Function1<Any, Any>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        kind = 7,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    constructor(
        first: UiState,
        seventh: Modifier,
        fourth: Function0<Any>,
        fifth: Function0<Any>,
        second: Function0<Any>,
        third: Function0<Any>,
        sixth: Function0<Any>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        kind = 8,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    /**
     * The stored kind 9 has no case of its own in invoke and is handled by the else branch.
     */
    constructor(
        third: String,
        first: String,
        fourth: Function0<Any>,
        seventh: Modifier,
        fifth: Int?,
        second: String,
        sixth: Function0<Any>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        kind = 9,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )
}
