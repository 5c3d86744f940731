/*
 * Wraps a zero-argument action whose behavior is chosen by kind, keeping every input in untyped
 * fields that each branch casts back to the type it needs. The two general constructors pass kind
 * through, while the payment constructor fixes kind at 4. For kind 0, invoke builds an
 * AndroidViewHolder and returns its layout node; for every other kind it runs runAction and
 * returns Unit. The casts happen only when the action runs, so a field that does not match its
 * kind throws ClassCastException at invoke time rather than at construction.
 */
package app.ui.compose6

import android.content.Context
import app.appointment.AppointmentsScreenViewModel
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsSummary
import app.base.BaseViewModel
import app.chat.viewmodel.ChatHost
import app.chat.viewmodel.ErrorHandlerLambda
import app.chat.viewmodel.UpdateNameLambda
import app.checkout.PaymentViewModel
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.payment.StripeLauncher
import app.registry.Registry
import app.ui.compose5.ComposeContentLambda
import app.ui.screens2.MutableStateHolder
import kotlin.jvm.internal.Lambda
import o4.e0_2
import o4.s_2
import app.ui.screens2.c0_2

// Shared storage for the public constructors; kind selects the action run by invoke()
class ActionBlock private constructor(
    val index: Int,
    val context: Any?,
    val block: Any?,
    val state: Any?,
    val holder: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * General constructor for kinds whose block is a function; it reorders the arguments for the
     * private constructor and keeps kind as given.
     */
    constructor(
        context: Any?,
        block: Function1<*, *>?,
        state: Any?,
        holder: Any?,
        index: Int,
        kind: Int
    ) : this(index, context, block, state, holder, kind)

    /**
     * Same storage, but block holds a view model, which runAction casts to SlotSelectionViewModel
     * for kind 1 and AppointmentsScreenViewModel for kind 2.
     */
    constructor(
        context: Any?,
        viewModel: BaseViewModel?,
        index: Int,
        state: MutableStateHolder<*>?,
        holder: MutableStateHolder<*>?,
        kind: Int
    ) : this(index, context, viewModel, state, holder, kind)

    /**
     * The payment view model goes to context, content to state and the launcher to holder; kind 4
     * sends invoke into the else branch of runAction.
     */
    constructor(
        block: Function1<*, *>?,
        paymentViewModel: PaymentViewModel?,
        content: Function0<*>?,
        index: Int,
        launcher: StripeLauncher?
    ) : this(index, paymentViewModel, block, content, launcher, 4)

    override fun invoke(): Any? {
        // Kind 0 is the only path that returns something other than Unit, and it needs a Context,
        // a one-argument function, a c0_2 and a Registry in the four fields.
        if (kind == 0) {
            return AndroidViewHolder(
                context as Context,
                block as Function1<Any?, Unit>,
                state as c0_2,
                holder as Registry,
                index
            ).layoutNode
        }
        runAction()
        return Unit
    }

    fun runAction() {
        // Any kind other than 1, 2 and 3, including the 4 set by the payment constructor, falls to
        // the else branch, which hands block a composable built from the payment view model,
        // content and launcher.
        when (kind) {
            1 -> {
                // Kind 1 merges the selected options and the free text into one reason string for
                // the slot detail.
                val selected = (state as MutableStateHolder<Any?>).value as Set<*>
                val txt = (holder as MutableStateHolder<Any?>).value as String

                // For selected {a, b} and text x the reason is a,b,x; with only a selection it is
                // a,b; with only text it is x; with neither it is empty.
                val finalReason = when {
                    selected.isNotEmpty() && txt.isNotEmpty() ->
                        selected.joinToString(",") + "," + txt
                    selected.isNotEmpty() ->
                        selected.joinToString(",")
                    ((holder as MutableStateHolder<Any?>).value as String).isNotEmpty() ->
                        (holder as MutableStateHolder<Any?>).value as String
                    else -> ""
                }

                // A null context passes null special requests.
                val special = (context as AppointmentsSummary?)?.specialRequests
                (block as SlotSelectionViewModel)
                    .saveSlotDetail(index, finalReason, special)
            }

            2 -> {
                s_2.o(
                    context as e0_2,
                    "onBoardingPatients/medication",
                    null,
                    6
                )
                (block as AppointmentsScreenViewModel).let { vm ->
                    val med = (state as MutableStateHolder<Any?>).value as String
                    // When the none flag is true, the literal none is sent in place of the typed
                    // medication text.
                    val none = (holder as MutableStateHolder<Any?>).value as Boolean

                    // If the coordinator is not a ChatHost, this cast throws after s_2.o has
                    // already run but before anything is launched.
                    val host = vm.coordinator as ChatHost
                    CoroutineLauncher.launch(
                        host,
                        ErrorHandlerLambda(host, 3),
                        null,
                        UpdateNameLambda(host, index, if (none) "none" else med, null),
                        2
                    )
                }
            }

            3 -> {
                val toggle = state as MutableStateHolder<Any?>
                // If the flag is set, the action only clears it; otherwise the product list is
                // emptied before new content is passed to block.
                if (toggle.value as Boolean) {
                    toggle.value = false
                } else {
                    val vm = context as AppointmentsScreenViewModel
                    vm.productsState.value = emptyList<Any>()
                    (block as Function1<Any?, Unit>).invoke(
                        ComposeHelpers.composableLambda(
                            ComposeContentLambda(
                                holder as Function0<*>,
                                index,
                                vm,
                                toggle,
                                4
                            ),
                            true,
                            353537652
                        )
                    )
                }
            }

            else -> {
                (block as Function1<Any?, Unit>).invoke(
                    ComposeHelpers.composableLambda(
                        ComposeContentLambda(
                            context as PaymentViewModel,
                            state as Function0<*>,
                            index,
                            holder as StripeLauncher,
                            7
                        ),
                        true,
                        -350776256
                    )
                )
            }
        }
    }
}
