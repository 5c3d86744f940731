/*
 * Holds the profile area's screen state as Compose mutable states. At construction, it connects
 * itself as the ProfileView of a new MailRepository presenter. The presenter's profile flow
 * reaches profileRequest through profileState, while the other states are written by screens and
 * callbacks. The class also provides form checks for address and email edits and clears the
 * session on sign-out.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf
import app.auth2.AuthRepositoryImpl
import app.auth2.TokenManager
import app.support2.ScreenTrackingViewModel
import app.coroutines2.AddressResponse
import app.coroutines2.CollectRecentAction
import app.coroutines2.LoadCountAction
import app.coroutines2.MailRepository
import app.coroutines2.ProfileErrorHandler
import app.coroutines2.ProfileView
import app.coroutines2.RefreshAction
import app.chat.model.AllergyEventHandled
import app.ui.shared.LoadingInProgress
import app.chat.model.UiState as LoadingState
import app.ui.shared.UiStateIdle
import app.validation.EmailValidator
import kotlinx.coroutines.launch

class ProfileViewModel : ScreenTrackingViewModel(), ProfileView {
    val profileRequest = mutableStateOf<LoadingState>(AllergyEventHandled)
    val profileLoad = mutableStateOf<LoadingState>(AllergyEventHandled)
    val selectedPhoto = mutableStateOf<Any?>(null)
    val pdfState = mutableStateOf<LoadingState>(UiStateIdle)
    override val paymentList = mutableStateOf<List<Any?>>(emptyList())
    /**
     * selectedPlace returns this same state object, so writing the picked address changes
     * errorMessage too, and the reverse.
     */
    val errorMessage = mutableStateOf<Any?>(null)
    val paymentState = mutableStateOf<LoadingState>(AllergyEventHandled)
    val submitState = mutableStateOf<LoadingState>(AllergyEventHandled)

    /** The pet picked on the profile tab, as its details screen reads it. */
    var patientSummary: app.coroutines2.PatientSummary? = null

    /** The address picked in the address lookup (a PlaceSummary), the state the address form's fields read. */
    val selectedPlace get() = errorMessage

    init {
        // Attach this view to its presenter, bind the profile flow and start loading.
        coordinator = MailRepository()
        (coordinator as MailRepository).view = this
        val presenter = coordinator as MailRepository
        // The !! depends on the view having been assigned above; creating the presenter or
        // assigning the view after this line would throw NullPointerException.
        val view = presenter.view!!
        presenter.observe(presenter.profileFlow, view::profileState, ProfileErrorHandler)
        (presenter.view!! as ProfileViewModel).profileLoad.value = LoadingInProgress
        presenter.launch(block = CollectRecentAction(presenter, null))
        presenter.launch(block = LoadCountAction(presenter, null))
        presenter.launch(block = RefreshAction(presenter, null))
    }

    fun dismissPrompt() {
        val repository = (coordinator as MailRepository).authRepository as AuthRepositoryImpl
        // Signs out through the repository first, then clears the stored token by saving null.
        repository.onSignOut()
        (repository.sessionStore as TokenManager).saveToken(null)
    }

    fun isAddressValid(line1: String, line2: String, city: String, state: String?, zipCode: String): Boolean {
        // line2 is never checked, so it may be blank. state must be non-null and non-blank; for
        // example, ("1 Main", "", "Town", null, "12345") returns false.
        return !line1.isBlank() && !city.isBlank() && state != null && !state.isBlank() && !zipCode.isBlank()
    }

    fun isNewEmailValid(email: String): Boolean {
        // With no loaded profile data, currentEmail is null, so only the format check decides.
        val currentEmail = (profileRequest.value.dataOrNull() as AddressResponse?)?.email
        // Only the input is trimmed: if it equals the current email after trimming, the result is
        // false whatever the format check says.
        return EmailValidator.isValid(email) && currentEmail != email.trim()
    }

    override fun profileState(state: LoadingState) {
        profileRequest.value = state
    }

    fun setSubmitState(state: LoadingState) {
        submitState.value = state
    }
}
