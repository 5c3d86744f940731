/*
 * Saves a new first and last name by rebuilding the customer write payload from the cached record,
 * keeping its email, mobile and household address, then sets the profile view model's pdfState.
 */
package app.coroutines2

import app.auth2.CustomerRepositoryImpl
import app.chat.model.NetworkErrorState
import app.navigation.ProfileViewModel
import app.profile.CustomerWriteData

class SaveFieldLambda(
    private val state: ConnectionState,
    private val firstName: String,
    private val lastName: String
) {

    suspend operator fun invoke() {
        val repo = state.repository as CustomerRepositoryImpl
        // The !! throws if no customer is cached.
        val data = repo.loadCustomerCached()!!
        val customer = data.customer
        val household = data.household
        val contact = CustomerWriteData(firstName, lastName, customer.email, customer.mobile, household?.address)
        (state.repository as CustomerRepositoryImpl).refreshCustomer(contact)
        val profileVM = checkNotNull(state.viewModel) as ProfileViewModel
        profileVM.pdfState.value = NetworkErrorState
    }


}
