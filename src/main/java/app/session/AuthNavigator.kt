package app.session

import androidx.compose.runtime.MutableState

/** The sign-in screens' state that AuthFlowCoordinator and its callbacks write (CountryPickerViewModel). */
interface AuthNavigator {
    val errors: MutableState<Any?>
    val otpStatus: MutableState<Any?>
    val country: MutableState<Any?>
    val verificationStatus: MutableState<Any?>
    val phoneNumber: MutableState<Any?>

    fun setPhoneNumber(status: Any?)
}
