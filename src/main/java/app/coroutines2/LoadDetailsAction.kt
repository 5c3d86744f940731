/*
 * Writes a new address onto the cached customer and restarts profile observation, unless
 * isEmailAvailable rejects placeId. On rejection the profile shows ZipcodeErrorState and nothing
 * is written. Otherwise the five texts become an Address, which is sent to refreshCustomer
 * together with the customer's current names and contacts. After that, observeProfile runs with a
 * ProfileStateSetter and PlaceMapper, and pdfState becomes SaveErrorState.
 */
package app.coroutines2

import app.auth2.AuthRepositoryImpl
import app.auth2.CustomerRepositoryImpl
import app.chat.model.SaveErrorState
import app.chat.model.ZipcodeErrorState
import app.navigation.ProfileViewModel
import app.profile.Address
import app.profile.CustomerWriteData

internal class LoadDetailsAction(
    private val viewModel: MailRepository,
    private val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val extraText: String
) {
    suspend operator fun invoke() {
        if (!(viewModel.authRepository as AuthRepositoryImpl).isEmailAvailable(placeId)) {
            (viewModel.profileView!! as ProfileViewModel).pdfState.value = ZipcodeErrorState
            return
        }

        val r = viewModel.customerRepository as CustomerRepositoryImpl
        // The !! throws NullPointerException when nothing is cached; the customer's name, email
        // and mobile are copied unchanged into the write data.
        val existingResult = r.loadCustomerCached()!!
        val existingCustomer = existingResult.customer

        // placeId fills zipCode; the other four texts fill line1, line2, city and state in
        // constructor order.
        val address = Address(
            line1 = primaryText,
            line2 = secondaryText,
            city = tertiaryText,
            state = extraText,
            zipCode = placeId
        )

        val data = CustomerWriteData(
            firstName = existingCustomer.firstName,
            lastName = existingCustomer.lastName,
            email = existingCustomer.email,
            mobile = existingCustomer.mobile,
            address = address
        )

        r.refreshCustomer(data)

        val setter = ProfileStateSetter(viewModel.profileView!!)
        // This starts only after refreshCustomer returns; the setter puts each UiState into
        // profileRequest.
        viewModel.observeProfile(
            viewModel.customerRepository,
            setter,
            PlaceMapper
        )
        (viewModel.profileView!! as ProfileViewModel).pdfState.value = SaveErrorState
    }
}
