/*
 * Renders each signup step as a navigation destination. invoke first passes a step-specific
 * view-effect object built on viewModel to x0_2.f. It then reads the shared inputState and
 * viewModel to draw that step's screen, with back and navigation buttons built as
 * IconBackNavigation objects that differ only by their number. Kinds 0 and 1 come from the primary
 * or three-argument constructor. Kinds 10 and 11 come from the two-field constructor, which is the
 * only place secondState gets set.
 */
package app.onboarding
import t0.*

import androidx.compose.runtime.Composer
import app.actions.CountryPickerAction
import app.appointments2.AppointmentScreens
import app.email.EmailChecks
import app.form.PhoneInputType
import app.form.RequestState
import app.lambdas.StateSetters
import app.navigation.IconBackNavigation
import app.text.TextChecks
import app.ui.compose2.ActionButton
import app.ui.compose2.EmailScreen
import o4.e0_2
import t0.callComposable
import o4.l_2
import app.ui.screens2.m_2
import app.ui.screens2.o1_2
import app.ui.screens2.x0_2
import app.ui.screens2.z_2

/**
 * Destination content for the signup flow: kind 0 shows the thank-you screen,
 * kind 1 the mobile number step and any other kind the email step.
 */
class SignupScreenContent(
    val viewModel: CountryPickerViewModel,
    val inputState: o1_2<*>,
    val navigator: e0_2,
    val kind: Int,
) : Function3<l_2, Composer, Int, Unit> {

    /**
     * Always yields kind 0, the thank-you screen; note that navigator and inputState come in
     * swapped order compared with the primary constructor.
     */
    constructor(
        viewModel: CountryPickerViewModel,
        navigator: e0_2,
        inputState: o1_2<*>,
    ) : this(viewModel, inputState, navigator, 0)

    /** The second field's state of the two-field steps (kinds 10 and 11), null for the others. */
    var secondState: o1_2<*>? = null
        /**
         * The private setter means only the two-field constructor can fill this field, so calling
         * the primary constructor directly with kind 10 or 11 leaves it null.
         */
        private set

    /**
     * The two-field steps: kind 0 the one-time code (inputState the code, secondState the phone
     * number it was sent to), kind 1 the first and last name. They run as kinds 10 and 11.
     */
    constructor(
        viewModel: CountryPickerViewModel,
        inputState: o1_2<*>,
        secondState: o1_2<*>,
        navigator: e0_2,
        kind: Int,
    ) : this(viewModel, inputState, navigator, 10 + kind) {
        // Assigned after delegation, so the field is still null while the primary constructor
        // runs.
        this.secondState = secondState
    }

    override fun invoke(navBackStackEntry: l_2, composer: Composer, changed: Int) {
        val empty = m_2.a
        when (kind) {
            0 -> {
                x0_2.f(Unit, ThankyouViewEffect(viewModel), composer)
                // The thank-you screen receives inputState's value as defaultZip; a value that is
                // not a String fails with ClassCastException.
                val defaultZip: String = inputState.value as String
                val backAction: Function0<Unit> = IconBackNavigation(navigator, 9)
                val backAction2: Function0<Unit> = IconBackNavigation(navigator, 10)
                AppointmentScreens.SignupThankYouScreen(
                    backAction,
                    null,
                    defaultZip,
                    backAction2,
                    composer,
                    0,
                    2,
                )
            }
            1 -> {
                x0_2.f(Unit, MobileNumberViewEffect(viewModel), composer)
                val value = inputState.value as String
                // isLoading is true only while requestState equals RequestState.LOADING.
                val isLoading = viewModel.requestState.value == RequestState.LOADING
                viewModel.signupConfig()
                val inputType = PhoneInputType
                val mobileNumber = inputState.value as String
                viewModel.signupConfig()
                // A valid mobile number has exactly ten digits.
                val isValid = mobileNumber.length == 10 && TextChecks.isNumeric(mobileNumber)
                val countryCodes = viewModel.countryCodes
                val selectedCountryCode = viewModel.selectedCountryCode.value as String
                // Remembered setter for the input state, recreated only when the state changes.
                val composerImpl = composer as z_2
                composerImpl.i0(1157296644)
                val stateChanged = composerImpl.f(inputState)
                val remembered = composerImpl.K()
                val onValueChange =
                    if (stateChanged || remembered === empty) StateSetters.rememberSetter(inputState, 7, composerImpl) else remembered
                composerImpl.u(false)
                // The phone form receives the current text, the loading flag, PhoneInputType, the
                // remembered setter, a SubmitMobileNumberAction on the same inputState, the
                // validity flag and back actions 14 to 17. It also gets the view model's country
                // codes and current selection, with CountryPickerAction handling picks.
                ActionButton(
                    value,
                    isLoading,
                    inputType,
                    onValueChange as Function1<*, *>,
                    SubmitMobileNumberAction(viewModel, inputState, 0),
                    isValid,
                    IconBackNavigation(navigator, 14),
                    null,
                    IconBackNavigation(navigator, 15),
                    IconBackNavigation(navigator, 16),
                    IconBackNavigation(navigator, 17),
                    countryCodes,
                    selectedCountryCode,
                    CountryPickerAction(viewModel, 15),
                    composerImpl,
                    512,
                    64,
                    128,
                )
            }
            // OtpStep gets the code state first and the phone state second; secondState!! throws
            // NullPointerException if the two-field constructor was not used.
            10 -> callComposable(composer) { OtpStep(viewModel, inputState, secondState!!, navigator) }
            // Unlike the other steps, NameStep does not receive the view model.
            11 -> callComposable(composer) { NameStep(inputState, secondState!!, navigator) }
            else -> {
                // Every kind other than 0, 1, 10 and 11 reaches this email step, for example kind
                // 2.
                x0_2.f(Unit, EmailViewEffect(viewModel), composer)
                val value = inputState.value as String
                val email = inputState.value as String
                viewModel.signupConfig()
                // Whether the typed address passes EmailChecks is handed to EmailScreen as its
                // isValid argument.
                val isValid = EmailChecks.isValid(email)
                val backAction = IconBackNavigation(navigator, 22)
                // Remembered setter for the input state, recreated only when the state changes.
                val composerImpl = composer as z_2
                composerImpl.i0(1157296644)
                val stateChanged = composerImpl.f(inputState)
                val remembered = composerImpl.K()
                val onValueChange =
                    if (stateChanged || remembered === empty) StateSetters.rememberSetter(inputState, 10, composerImpl) else remembered
                composerImpl.u(false)
                EmailScreen(
                    null,
                    backAction,
                    value,
                    onValueChange as Function1<*, *>,
                    isValid,
                    IconBackNavigation(navigator, 23),
                    false,
                    composerImpl,
                    0,
                    65,
                )
            }
        }
    }
}
