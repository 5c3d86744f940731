/*
 * EmitHandler is a single FlowCollector whose integer kind, fixed at construction, decides how
 * each emitted value is applied to target. target and value are cast to whatever that kind
 * expects, so a mismatched pairing fails with a ClassCastException inside emit rather than at
 * construction. emit handles most kinds inline and hands the rest to updateItems, setFlag,
 * handleResult, onLoginChanged and onTextChanged, which switch on kind again and send the
 * remaining kind to their own else branch. Several branches rewrite a StateFlow with a
 * compareAndSet retry loop. The class keeps no state besides target and kind.
 */
package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.y1_2
import androidx.lifecycle.h1_2
import app.account.AccountViewModel
import app.account.LoginState
import app.actions.ActionButton
import app.address.AddressController
import app.appointments.AppointmentsCoordinator
import app.appointmentstate.AppointmentsStateHolder
import app.auth2.AuthRepositoryImpl
import app.bankaccount.BankAccountResult
import app.bankaccount.BankAccountResultCancel
import app.bankaccount.BankAccountResultSuccess
import app.banksession.BankAccountSessionResult
import app.brand.ui.IdleButtonState
import app.brand.ui.PaymentButtonHolder
import app.brand.ui.PrimaryButtonState
import app.brand.ui.ProcessingButtonState
import app.cardwidget.CardWidgetHolder
import app.careplan.CarePlanCoordinator
import app.careplanstate.CarePlanStateHolder
import app.chat.model.LoadedResult
import app.chat.viewmodel.HomeTabCoordinator
import app.clinic3.InClinicAppointmentViewModel
import app.clinicstate.InClinicUiState
import app.coroutines.CoroutineLauncher
import app.fields.FieldState
import app.fields.SearchFieldUpdate
import app.flow.factory.ComposeHelpers
import app.flow.factory.RecordsTabCoordinator
import app.googlepay.GooglePayPaymentMethodResult
import app.googlepay.GooglePayResult
import app.home.MainCoordinator
import app.hometab.HomeTabState
import app.launcher.PaymentLauncherResult
import app.link.LinkAccountUpdate
import app.link.LinkViewModel
import app.link.LinkViewState
import app.payment.PaymentMethodInfo
import app.payment.PaymentResultLinkData
import app.payment.WalletType
import app.payment.ui.FulfillmentPharmacyType
import app.payment.ui.PaymentResultLink
import app.payment.ui.PaymentResultRequiresAction
import app.payment.ui.PaymentResultViewModel
import app.payment.ui.PaymentViewModel
import app.payment.ui.ProcessingEvent
import app.payment.ui.StatelessVariant
import app.payment.ui.WithAction
import app.payment.ui.WithPayload
import app.profile.AccessToken
import app.profile.Patient
import app.recordsstate.RecordsStateHolder
import app.request.ConfirmationEvent
import app.settings.SearchFieldState
import app.settings.SettingsCallback
import app.settings.SettingsState
import app.settings.SettingsViewModel
import app.sheet.BottomSheetHelpers
import app.signin.AuthResult
import com.torbelia.customerapp.android.R
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.e0_2
import com.stripe.android.paymentsheet.paymentdatacollection.polling.t_2
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import g.d_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.time.Duration
import app.ui.screens2.MutableStateHolder
import androidx.compose.ui.platform.m
import app.appointmentstate.dateState
import app.careplanstate.itemsState
import app.flow.factory.recordRepository
import androidx.lifecycle.d
import com.stripe.android.T
import com.stripe.android.b
import com.stripe.android.cardBrandView
import com.stripe.android.i
import com.stripe.android.k
import com.stripe.android.log
import com.stripe.android.setCbcEligible
import com.stripe.android.paymentsheet.paymentdatacollection.polling.copy
import com.stripe.android.paymentsheet.paymentdatacollection.polling.d
import com.stripe.android.paymentsheet.ui.b
import com.stripe.android.paymentsheet.ui.c

/**
 * Shared flow collector; [kind] selects how an emitted value is applied to [target].
 */
class EmitHandler(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Nullable casts followed by ?.let drop null emissions for that kind, while plain casts such
     * as value as Boolean throw on null.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as MutableStateHolder<Any?>).value = value as Boolean
            1 -> {
                // Converting through Number accepts any numeric emission, so an Int 3 arrives as
                // 3.0f.
                val next = (value as Number).toFloat()
                (target as y1_2).e.m(next)
            }
            // Kinds 2 and 7 share onLoginChanged and pass only the token's string, or null when
            // there is no token.
            2 -> onLoginChanged((value as AccessToken?)?.value)
            // Kinds 3, 4, 5, 6 and 8 all go through updateItems, where kind 8 lands in its else
            // branch.
            3 -> updateItems(value as List<Patient>)
            4 -> updateItems(value as List<Patient>)
            5 -> updateItems(value as List<Patient>)
            6 -> updateItems(value as List<Patient>)
            7 -> onLoginChanged((value as AccessToken?)?.value)
            8 -> updateItems(value as List<Patient>)
            9 -> (value as GooglePayResult?)?.let { (target as GooglePayLauncherActivity).i(it) }
            10 -> (value as GooglePayPaymentMethodResult?)?.let { (target as GooglePayPaymentMethodLauncherActivity).i(it) }
            11 -> {
                val next = value as LinkAccountUpdate
                val flow = (target as LinkViewModel).viewState
                var current: LinkViewState
                // Reads the current state and writes a copy merged with next, retrying until no
                // other writer has changed viewState between the read and the set, so concurrent
                // updates are not lost.
                do { current = flow.value } while (!flow.compareAndSet(current, current.copy(next)))
            }
            12 -> {
                when (val result = value as BankAccountResult) {
                    is BankAccountResultSuccess -> {
                        val activity = target as CollectBankAccountActivity
                        val proxy = activity.T
                        // On success the activity stays open and the session token, API key and
                        // account id are passed to log on its T object.
                        proxy.log(result.sessionToken, result.apiKey, result.accountId)
                    }
                    is BankAccountResultCancel -> {
                        val activity = target as CollectBankAccountActivity
                        val data = Intent()
                        // The cancel path still reports RESULT_OK, so the caller has to read the
                        // outcome from the BankAccountSessionResult stored under the extra key
                        // rather than from the result code.
                        activity.setResult(
                            Activity.RESULT_OK,
                            data.putExtras(
                                CoroutineLauncher.bundleOf(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to
                                        BankAccountSessionResult(result.session)
                                )
                            )
                        )
                        // finish comes after setResult so that the result set just before is the
                        // one returned when the activity closes.
                        activity.finish()
                    }
                }
            }
            13 -> (value as PaymentLauncherResult?)?.let { (target as PaymentLauncherConfirmationActivity).i(it) }
            // Kind 14 drives a PaymentResultViewModel and kind 15 a PaymentViewModel, both through
            // handleResult.
            14 -> handleResult(value as ProcessingEvent)
            15 -> handleResult(value as ProcessingEvent)
            // Kind 16 updates a search field's trailing icon and kind 18 forwards text to an
            // address field.
            16 -> onTextChanged(value as String?)
            17 -> {
                // Worked cases of the merge below: if the current state is null, every field comes
                // from next. If next is null, the current fields are emitted again unchanged. With
                // current details D1 and next details D2, D2 is used.
                val next = value as SettingsState?
                val viewModel = target as SettingsViewModel
                val current: SettingsState? = viewModel.state.value
                // Keep the current values where present, except details, where the new value wins.
                val primaryText = current?.primaryText ?: next?.primaryText
                val details = next?.details ?: current?.details
                val secondaryText = current?.secondaryText ?: next?.secondaryText
                val checked = current?.checked ?: next?.checked
                // A fresh SettingsState is emitted even when the merged fields equal the current
                // ones.
                viewModel.state.emit(SettingsState(primaryText, details, secondaryText, checked))
            }
            18 -> onTextChanged(value as String?)
            19 -> {
                val next = value as Duration
                val flow = (target as e0_2).d
                var current: t_2
                // Same retry loop as kind 11, here merging the emitted Duration into d.
                do { current = flow.value } while (!flow.compareAndSet(current, current.copy(next)))
            }
            20 -> {
                // When the binding or its bankList is null the button state is dropped, not
                // queued.
                val next = value as PrimaryButtonState
                (target as PaymentButtonHolder).binding?.let { holder ->
                    (holder.bankList as PrimaryButton?)?.c(next)
                }
            }
            // Here target is itself the callback, and null events are passed through to it.
            21 -> (target as (ConfirmationEvent?) -> Unit).invoke(value as ConfirmationEvent?)
            22 -> {
                // A null config is not skipped; b receives null, while a non-null one is first
                // converted by toPrimaryButtonConfig.
                val next = value as app.payment.ConfigBase?
                (target as PaymentSheetPrimaryButtonContainerFragment).e?.let { holder ->
                    (holder.bankList as PrimaryButton?)?.b(next?.let { BottomSheetHelpers.toPrimaryButtonConfig(it) })
                }
            }
            23 -> (target as CardWidgetHolder).onSelectionChanged(value as PaymentMethodInfo)
            24 -> (target as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
            // Kind 25 reaches setFlag's else branch.
            25 -> setFlag(value as Boolean)
            else -> (value as AuthResult?)?.let { (target as d_2).a(it, null) }
        }
    }

    /**
     * Each kind writes a LoadedResult of display items into a different state holder. The holder
     * is read with !!, so an emission that arrives before the holder is set throws
     * NullPointerException.
     */
    suspend fun updateItems(items: List<Patient>) {
        when (kind) {
            3 -> {
                // Only patients for which ActionButton.isEligible returns true are shown.
                val view = (target as AppointmentsCoordinator).uiState!!
                (view as AppointmentsStateHolder).dateState.value =
                    LoadedResult(items.filter(ActionButton::isEligible).map { patient -> ComposeHelpers.toDisplayItem(patient) })
            }
            4 -> {
                val holder = (target as CarePlanCoordinator).stateHolder!!
                (holder as CarePlanStateHolder).itemsState.value =
                    LoadedResult(items.filter(ActionButton::isEligible).map { patient -> ComposeHelpers.toDisplayItem(patient) })
            }
            5 -> {
                // Also drops patients whose onboardingComplete is true; for example, three
                // eligible patients with one onboarded yield two items.
                val viewModel = (target as HomeTabCoordinator).view!!
                (viewModel as HomeTabState).medicationItemsState.value =
                    LoadedResult(items.filter { patient -> !patient.onboardingComplete && ActionButton.isEligible(patient) }.map { patient -> ComposeHelpers.toDisplayItem(patient) })
            }
            6 -> {
                val holder = (target as InClinicAppointmentViewModel).uiState!!
                (holder as InClinicUiState).dataState.value =
                    LoadedResult(items.filter(ActionButton::isEligible).map { patient -> ComposeHelpers.toDisplayItem(patient) })
            }
            else -> {
                // Kind 8 applies no filter, so every patient becomes a display item.
                val holder = (target as RecordsTabCoordinator).recordRepository!!
                (holder as RecordsStateHolder).recordsState.value =
                    LoadedResult(items.map { patient -> ComposeHelpers.toDisplayItem(patient) })
            }
        }
    }

    fun setFlag(value: Boolean) {
        when (kind) {
            0 -> (target as MutableStateHolder<Any?>).value = value
            else -> {
                // Only true has an effect: it hides b, and false never makes it visible again.
                if (value) {
                    val activity = target as PaymentAuthWebViewActivity
                    activity.k().b.visibility = View.GONE
                }
            }
        }
    }

    fun handleResult(result: ProcessingEvent) {
        when (kind) {
            14 -> {
                val viewModel = target as PaymentResultViewModel
                when (result) {
                    // For the result view model, FIRST and WithAction behave the same, both
                    // passing false with the processing key to savedState.d.
                    StatelessVariant.FIRST -> viewModel.savedState.d(false, "processing")
                    is PaymentResultLink -> throw NotImplementedError("An operation is not implemented: This can't happen. Will follow up to remodel the states better.")
                    is WithAction -> viewModel.savedState.d(false, "processing")
                    is PaymentResultRequiresAction -> viewModel.showError(result.error)
                    // THIRD does nothing here, whereas the PaymentViewModel branch calls
                    // updateStatus(2).
                    StatelessVariant.THIRD -> {}
                    is WithPayload -> result.payload?.let {
                        viewModel.updateSelection(it)
                        viewModel.completeSelection()
                    } ?: viewModel.completeSelection()
                    StatelessVariant.FOURTH -> viewModel.updateButtonState(ProcessingButtonState)
                    StatelessVariant.FIFTH -> viewModel.updateButtonState(IdleButtonState)
                    StatelessVariant.SECOND -> viewModel.completeSelection()
                }
            }
            else -> {
                val viewModel = target as PaymentViewModel
                when (result) {
                    StatelessVariant.FIRST -> viewModel.setError(null)
                    is PaymentResultLink -> {
                        // A Link result is wrapped as a Link-wallet selection and confirmed
                        // immediately.
                        viewModel.updateSelection(PaymentResultLinkData(result.paymentDetails, WalletType.Link))
                        viewModel.confirmSelection()
                    }
                    is WithAction -> {
                        val action = result.action
                        // The action is handled in a launched coroutine, so handleResult returns
                        // before that work finishes.
                        h1_2.J(viewModel).launch(block = FulfillmentPharmacyType(viewModel, action, null))
                    }
                    is PaymentResultRequiresAction -> viewModel.setError(result.error)
                    StatelessVariant.THIRD -> viewModel.updateStatus(2)
                    is WithPayload -> result.payload?.let {
                        viewModel.updateSelection(it)
                        // The selection is read back after updateSelection so launchPayment
                        // receives the value the view model actually stored.
                        val viewState = viewModel.selection.value as PaymentMethodInfo?
                        viewModel.launchPayment(viewState, 2)
                    } ?: viewModel.launchPayment(viewModel.selection.value as PaymentMethodInfo?, 2)
                    StatelessVariant.FOURTH -> viewModel.updateButtonState(ProcessingButtonState)
                    StatelessVariant.FIFTH -> viewModel.updateButtonState(IdleButtonState)
                    StatelessVariant.SECOND -> viewModel.confirmSelection()
                }
            }
        }
    }

    /**
     * Kind 2 reacts only to a missing token by invoking sessionProvider. Any other kind maps a
     * present token to LoggedIn and a missing one to LoggedOut.
     */
    fun onLoginChanged(token: String?) {
        when (kind) {
            2 -> {
                if (token == null) {
                    (target as AuthRepositoryImpl).sessionProvider.invoke()
                }
            }
            else -> {
                // When loginStateHolder is null the login change is ignored.
                if (token != null) {
                    (target as AccountViewModel).loginStateHolder?.let {
                        (it as MainCoordinator).mainState.value = LoginState.LoggedIn
                    }
                } else {
                    (target as AccountViewModel).loginStateHolder?.let {
                        (it as MainCoordinator).mainState.value = LoginState.LoggedOut
                    }
                }
            }
        }
    }

    fun onTextChanged(value: String?) {
        when (kind) {
            16 -> {
                // Kind 16 requires a non-null value, since !! throws on null. Empty text clears
                // the trailing icon, and any other text installs the clear icon.
                if (value!!.length == 0) {
                    val flow = (target as SearchFieldState).textFieldConfig.trailingIcon
                    var current: FieldState?
                    do { current = flow.value } while (!flow.compareAndSet(current, null))
                } else {
                    val state = target as SearchFieldState
                    val flow = state.textFieldConfig.trailingIcon
                    var current: FieldState?
                    do { current = flow.value } while (!flow.compareAndSet(current, SearchFieldUpdate(R.drawable.stripe_ic_clear, true, SettingsCallback(state, 2), 2)))
                }
            }
            else -> {
                // Null text is ignored instead of being forwarded as an empty value.
                if (value != null) {
                    (target as AddressController).textField.controller.onValueChange(value)
                }
            }
        }
    }
}
