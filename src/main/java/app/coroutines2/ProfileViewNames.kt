package app.coroutines2

import androidx.compose.runtime.MutableState
import app.chat.model.UiState
import android.util.Log
import app.navigation.ProfileViewModel
import kotlinx.coroutines.flow.map

/** The profile screen's result state (ProfileViewModel.pdfState), where the tab's actions read it on the view. */
val ProfileView.pdfState: MutableState<UiState> get() = (this as ProfileViewModel).pdfState

/**
 * The profile tab's coordinator as its field-saving and photo-upload steps name it
 * (SaveFieldLambda, UpdateStatusLambda): the customer repository, the pets service and the view.
 */
typealias ConnectionState = MailRepository

/** The customer repository, as the tab's field-saving step names it. */
val MailRepository.repository: app.auth2.CustomerRepository get() = customerService

/** The profile view, as the tab's steps name it. */
val MailRepository.viewModel: ProfileView? get() = state

/** The customer's household, as the tab's steps name the cached customer's applied household. */
val app.profile.CustomerInfo.household: app.profile.Household? get() = appliedHousehold

/** Shows the state of the profile tab's submit (ProfileViewModel.setSubmitState), on the view. */
fun ProfileView.setSubmitState(state: UiState) = (this as ProfileViewModel).setSubmitState(state)

/**
 * Observes the cached customer of [repository] in the tab's scope: each value mapped by [mapper]
 * reaches [onState] as Loaded (MailRepository.observe); a failure of the flow is logged.
 */
fun MailRepository.observeProfile(repository: app.auth2.CustomerRepository, onState: (UiState) -> Unit, mapper: (app.profile.CustomerInfo) -> Any?) =
    observe(app.chat.model.SubscribeAction(repository)().map { mapper(it as app.profile.CustomerInfo) }, onState) { Log.e("MailRepository", "Observing the cached customer failed", it) }
