/*
 * Registers a customer: it marks the OTP status Processing, runs the service check, builds the
 * phone label, then registers and maps the outcome onto navigator.otpStatus, which moves from
 * Processing to one final code.
 */
package app.session

import app.auth2.RegisterResult
import app.profile.CustomerAddress
import app.profile.CustomerName
import app.profile.LocalizedLabel
import app.profile.UsNumber

internal suspend fun registerUserCoroutine(viewModel: AuthFlowCoordinator, zipCode:String,
                                  phoneNumber:String,
                                  formatPhone:Boolean,
                                  email:String, password:String, first:String,
                                  last:String, line1:String, line2:String,
                                  city:String, state:String) {
    // Set before any service call so observers see progress; a null navigator throws here, before
    // anything is sent.
    viewModel.navigator!!.otpStatus.value = ResultStatusCode.Processing

    val result = viewModel.service.isEmailAvailable(zipCode)

    val _phoneNumber = UsNumber(phoneNumber) as LocalizedLabel
    // When formatPhone is true, the coordinator's formatted label is used; otherwise the raw
    // digits are wrapped as a UsNumber.
    val fullPhoneNumber:LocalizedLabel = if (formatPhone) viewModel.phoneNumberFor(phoneNumber) else _phoneNumber

    // A false check skips registration entirely and reports ServiceNotAvailable.
    if (result) {

        val name = CustomerName(first, last)
        val address = CustomerAddress(line1, line2, city, state, zipCode)
        val result =
            viewModel.service.register(email, password, fullPhoneNumber,
                name, address)

        when (result) {
            RegisterResult.IncorrectOtp -> viewModel.navigator!!.otpStatus.value =
                ResultStatusCode.Failed
            RegisterResult.Success -> {
                viewModel.navigator!!.otpStatus.value =
                    ResultStatusCode.Succeeded
                // Only a successful registration logs customer_registered; a null analytics
                // instance just skips the event.
                viewModel.delegate.analytics()?.logEvent("customer_registered", null)
            }

            RegisterResult.EmailAlreadyInUse -> viewModel.navigator!!.otpStatus.value =
                ResultStatusCode.RejectedEmailInUse
        }
    } else viewModel.navigator!!.otpStatus.value = ResultStatusCode.ServiceNotAvailable
}
