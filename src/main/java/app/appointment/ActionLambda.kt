/*
 * Dispatches one stored action chosen by an integer kind, using two untyped captured values that
 * each branch casts to the types it needs. Branches forward events to callbacks, launch view-model
 * coroutines, send payment analytics requests, compile a database statement or make an HTTP call.
 * Only kinds 15, 17, 18, 19 and 26 return a computed value, and every other branch returns Unit.
 */
package app.appointment

import android.content.Context
import android.content.Intent
import android.net.Uri
import animals.AnimalSuspend
import app.profile.AnimalType
import booking.PopUpEventTimeSlot
import chat.ChatEvent
import app.checkout.PaymentViewModel
import com.stripe.android.networking.PaymentAnalyticsEvent
import app.coroutines.CoroutineLauncher
import documents.SettingsDocuments
import forms.FormArguments
import home.ChatHostLambda
import home.ChatStateSuspend
import app.chat.viewmodel.HomeTabActions
import app.chat.viewmodel.HomeTabCoordinator
import io.intercom.android.sdk.Intercom
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch
import mail.sendEmail
import methods.PaymentMethodInfoImpl
import network.ServiceHolder
import network.TokenListener
import app.auth2.TokenManager
import app.repository2.PatientRepository
import app.payment.PaymentMethodInfo
import app.flow5.PopUpEventActions
import app.flow5.CallbackInvoker
import profile.LogoutSuspend
import app.coroutines2.MailRepository
import profile.MailSuspend
import profile.ProfileActions
import app.coroutines2.StateUpdater
import repository.SessionRepository
import requests.CheckoutAction
import requests.LoadRequest
import requests.ResultState
import scheduling.AppointmentSuspend
import scheduling.AppointmentsScreenViewModel
import session.SessionType
import app.navigation.ProfileViewModel
import app.chat.model.AllergyEventHandled
import app.flow.factory.ComposeHelpers
import app.flow.factory.VaccinationSummary
import androidx.compose.ui.platform.a
import zh.e
import zh.g
import vj.a

// Runs one of several screen, payment and database actions, selected by kind, on the two captured values.
class ActionLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : () -> Any? {

    /**
     * Lets callers pass the Int kind last; the arguments are reordered so primary and secondary
     * keep the same meaning as in the main constructor.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int) : this(kind, primary, secondary)

    /**
     * Each branch casts primary and secondary to the types it expects. An instance built with
     * values that don't match its kind therefore throws ClassCastException only here, when it is
     * invoked, not when it is constructed.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = primary as Context
                val viewModel = secondary as CustomerViewModel
                // Throws ClassCastException, before the mail step, when the presenter is not a
                // HomeTabActions.
                viewModel.presenter() as HomeTabActions
                context.sendEmail("feedback@clinic.example")
            }
            1 -> {
                // When the view model's intent state is null, nothing is launched. Otherwise that
                // state and confirmOptions are combined and handed to the launcher. Kind 12 does
                // the same with a PaymentViewModel captured directly.
                val bottomSheet = primary as PaymentsBottomSheet
                (bottomSheet.viewModel.intentState.value as hj.j_2?)?.let {
                    val launcher = secondary as vj.e_2
                    val params = io.sentry.hints.i_2.t(io.sentry.hints.i_2.v(it), bottomSheet.viewModel.confirmOptions)
                    (launcher as vj.d0_2).a(params)
                }
            }
            2 -> {
                val callback = primary as (Any?) -> Unit
                val event = secondary as ChatEvent
                callback(event)
            }
            3 -> {
                val callback = primary as (Any?) -> Unit
                // Passes the invoker's item, read at call time, rather than the invoker itself.
                val event = (secondary as CallbackInvoker).item
                callback(event)
            }
            // The callback runs before actionState is set, so anything it reads from actionState
            // still sees the previous value.
            4 -> {
                (primary as () -> Unit)()
                (secondary as CustomerViewModel).actionState.value = AllergyEventHandled
            }
            5 -> {
                val viewModel = secondary as CustomerViewModel
                val documents = primary as SettingsDocuments
                val coordinator = viewModel.presenter() as HomeTabCoordinator
                // Same launch shape as kind 13: the coordinator goes first, ChatHostLambda kind 6
                // and null fill the two handler slots, and ChatStateSuspend carries the settings
                // documents.
                CoroutineLauncher.launchWithHandlers(coordinator, ChatHostLambda(coordinator, 6), null, ChatStateSuspend(coordinator, documents, null), 2)
            }
            6 -> {
                val isExpanded = secondary as t0.o1_2<Boolean>
                val actions = primary as PopUpEventActions
                // The flag is cleared before onDismiss runs, so the dismiss handler already sees
                // it collapsed.
                isExpanded.value = false
                actions.onDismiss.invoke()
            }
            7 -> {
                val callback = secondary as () -> Unit
                // The callback runs before the settings screen is started.
                callback()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val context = primary as Context
                // The data URI has the package scheme and the running app's own package name, with
                // no fragment, so the app-details page opens for this app.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            8 -> {
                val callback = primary as (PopUpEventTimeSlot) -> Unit
                val event = secondary as PopUpEventTimeSlot
                callback(event)
            }
            9 -> {
                val callback = primary as (Any?) -> Unit
                // The event comes from calling the supplier now, so the callback gets the value
                // current at invocation rather than at capture.
                val event = (secondary as () -> Any?).invoke()
                callback(event)
            }
            10 -> {
                val context = primary as Context
                val viewModel = secondary as ProfileViewModel
                viewModel.presenter() as ProfileActions
                context.sendEmail("feedback@clinic.example")
            }
            11 -> {
                val isExpanded = primary as t0.o1_2<Boolean>
                // The flag is cleared before the logout work starts.
                isExpanded.value = false
                val viewModel = secondary as ProfileViewModel
                val repository = viewModel.presenter() as MailRepository
                // StateUpdater kinds 0 and 1 fill the two callback slots around LogoutSuspend. The
                // Intercom logout on the next line is issued once this launch call returns.
                CoroutineLauncher.launchWithCallbacks(repository, StateUpdater(repository, 0), StateUpdater(repository, 1), LogoutSuspend(repository, null))
                Intercom.client().logout()
            }
            12 -> {
                val viewModel = primary as PaymentViewModel
                (viewModel.intentState.value as hj.j_2?)?.let {
                    val launcher = secondary as vj.e_2
                    val params = io.sentry.hints.i_2.t(io.sentry.hints.i_2.v(it), viewModel.confirmOptions)
                    (launcher as vj.d0_2).a(params)
                }
            }
            13 -> {
                val viewModel = primary as ProfileViewModel
                val documents = secondary as SettingsDocuments
                val mailRepository = viewModel.presenter() as MailRepository
                CoroutineLauncher.launchWithHandlers(mailRepository, StateUpdater(mailRepository, 7), null, MailSuspend(mailRepository, documents, null), 2)
            }
            14 -> {
                val callback = primary as (String) -> Unit
                val summary = secondary as VaccinationSummary
                // The id is passed in its string form, e.g. an id of 42 becomes "42".
                callback(summary.id.toString())
            }
            15 -> {
                val sessionType = primary as SessionType
                // Ordinal 0 yields upcoming sessions and 1 yields past sessions. Any further
                // SessionType constant gets an empty list without touching the repository.
                return when (sessionType.ordinal) {
                    0 -> ((secondary as ServiceHolder).repository as SessionRepository).upcomingSessions()
                    1 -> ((secondary as ServiceHolder).repository as SessionRepository).pastSessions()
                    else -> emptyList<Any>()
                }
            }
            16 -> {
                val tokenManager = primary as TokenManager
                tokenManager.listeners.remove(secondary as TokenListener)
            }
            17 -> {
                // Falls back to the given database when the open helper yields none.
                val driver = primary as zh.i_2
                // If the helper yields null and secondary is also null, the !! throws
                // NullPointerException.
                return driver.e?.let { it.b().e() } ?: (secondary as x4.a?)!!
            }
            18 -> {
                val database = (primary as zh.i_2).g()
                val sql = secondary as String
                // A new statement is compiled from the SQL text on every invocation, then wrapped
                // twice before being returned.
                val statement = (database as y4.b_2).e.compileStatement(sql)
                val converter = y4.g_2(statement)
                return zh.b_2(converter)
            }
            19 -> {
                val client = primary as mi.o_2
                val request = secondary as mi.e0_2
                val httpClient = mi.i_2.e
                // The connection is opened for the request's URL and handed, together with the
                // request, to mi.i_2.e before the response is read.
                val connection = URL(request.f()).openConnection() as HttpURLConnection
                httpClient.invoke(connection, request)
                val responseHandler = mi.c0_2(connection)
                val url = request.f()
                val logger = client.e
                // Reading the response is wrapped so that a failure can be logged before it is
                // rethrown. A successful response is logged as text and then returned.
                val result = runCatching {
                    val response = responseHandler.e()
                    (logger as gi.c_2).c(response.toString())
                    response
                }
                // On success this returns the response here; the lines below run only on failure.
                val error = result.exceptionOrNull() ?: return result.getOrNull()
                (logger as gi.c_2).b("Exception while making Stripe API request", error)
                // An IOException is replaced by what io.sentry.hints.i_2.r builds from it and the
                // request URL; any other error is rethrown unchanged.
                throw if (error is IOException) io.sentry.hints.i_2.r(error, url) else error
            }
            20 -> {
                val viewModel = secondary as kj.t0_2
                // The value passed on is eventState.e?.e when that is present; otherwise it is the
                // source's type, e.g. "ideal" passes through while a type not in the list becomes
                // "unknown". When both are missing, null is passed.
                val eventState = primary as hj.m_2
                // Source types outside the known list are reported as "unknown".
                val billingDetails = eventState.e?.e ?: eventState.T?.let { source ->
                    when (val type = source.e) {
                        "bancontact", "alipay", "sofort", "three_d_secure", "wechat",
                        "eps", "p24", "card", "giropay", "ideal", "multibanco", "sepa_debit" -> type
                        else -> "unknown"
                    }
                }
                // Kinds 20 to 24 each build a request with kj.f_2.c from viewModel.h and a
                // PaymentAnalyticsEvent, then pass it to viewModel.f. They differ only in which
                // event and detail values fill the argument slots.
                val request = kj.f_2.c(viewModel.h, PaymentAnalyticsEvent.PaymentIntentConfirm, null, billingDetails, null, 26)
                (viewModel.f as mi.m_2).a(request)
            }
            21 -> {
                val billingDetails = secondary as hj.n_2
                val viewModel = primary as kj.t0_2
                // When billingDetails.T is null, null is passed in that slot.
                val request = kj.f_2.c(viewModel.h, PaymentAnalyticsEvent.SetupIntentConfirm, null, billingDetails.T?.e, null, 26)
                (viewModel.f as mi.m_2).a(request)
            }
            22 -> {
                val resource = secondary as hj.o3_2
                val viewModel = primary as kj.t0_2
                // Unlike kinds 20 and 21, the third argument is filled here, with resource.f().
                val request = kj.f_2.c(viewModel.h, PaymentAnalyticsEvent.PaymentMethodCreate, resource.f(), resource.e, null, 24)
                (viewModel.f as mi.m_2).a(request)
            }
            // A null event makes this kind do nothing. Otherwise only the event itself is
            // reported, with every detail slot null.
            23 -> {
                (primary as PaymentAnalyticsEvent?)?.let {
                    val viewModel = secondary as kj.t0_2
                    val request = kj.f_2.c(viewModel.h, it, null, null, null, 30)
                    (viewModel.f as mi.m_2).a(request)
                }
            }
            24 -> {
                val billingDetails = secondary as hj.y3_2
                val viewModel = primary as kj.t0_2
                // The cast to hj.x3_2 on the next line throws ClassCastException when the captured
                // value is a hj.y3_2 of another subtype.
                val code = billingDetails.e.e
                val request = kj.f_2.c(viewModel.h, PaymentAnalyticsEvent.PaymentMethodUpdate, (billingDetails as hj.x3_2).W, code, null, 24)
                (viewModel.f as mi.m_2).a(request)
            }
            25 -> {
                val viewModel = primary as AppointmentsScreenViewModel
                val paymentMethod = secondary as PaymentMethodInfo
                // Launches AppointmentSuspend with the chosen payment method in the scope that
                // androidx.lifecycle.h1_2.J returns for the view model.
                androidx.lifecycle.h1_2.J(viewModel).launch(block = AppointmentSuspend(viewModel, paymentMethod, null))
            }
            26 -> {
                val formArguments = primary as FormArguments
                val request = secondary as LoadRequest
                val metadata = request.metadata
                val instrument = request.instrument
                val responseCode = request.responseCode
                val responseMessage = request.responseMessage
                val params = request.params
                val additionalData = request.additionalData
                // The as? cast yields null instead of throwing when additionalData is of another
                // type, so ResultState then gets a null source.
                val source = additionalData as? PaymentMethodInfoImpl
                val responseBody = request.responseBody
                // Copies the request's fields into a new ResultState, led by the form arguments.
                return ResultState(formArguments, metadata, instrument, responseCode, responseMessage, params, source, responseBody)
            }
            27 -> {
                val callback = primary as (Any?) -> Unit
                val event = secondary as CheckoutAction
                callback(event)
            }
            28 -> {
                // The keyboard step is skipped when the controller is null. The callback runs
                // after it in both cases.
                val keyboardController = primary as androidx.compose.ui.platform.l2_2?
                keyboardController?.let { (it as androidx.compose.ui.platform.j1_2).a() }
                val callback = secondary as () -> Unit
                callback()
            }
            else -> {
                // Any kind outside 0 to 28, such as 29 or -1, lands here. It launches
                // AnimalSuspend in the scope derived from the animal type.
                val type = primary as AnimalType
                val viewModel = secondary as PatientRepository
                androidx.lifecycle.h1_2.J(type).launch(block = AnimalSuspend(type, viewModel, null))
            }
        }
        // Kinds that return a value do so inside their branch; all others end here with Unit.
        return Unit
    }
}
