package app.coroutines2

import app.auth2.CustomerRepositoryImpl
import app.util.ListUtils2

private class LoadCountAction(private val viewModel: MailRepository) {
    suspend operator fun invoke() {
        // Throws ClassCastException if customerRepository is not a CustomerRepositoryImpl.
        val r = viewModel.customerRepository as CustomerRepositoryImpl
        val result = r.loadCustomerCached()
        viewModel.householdCount =
            ListUtils2.sizeOrNull(result.customer.householdIds)
    }
}
