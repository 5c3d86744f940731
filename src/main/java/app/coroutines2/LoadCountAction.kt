/*
 * Sets householdCount from the householdIds of the cached customer, measured by
 * ListUtils2.sizeOrNull.
 */
package app.coroutines2

import app.auth2.CustomerRepositoryImpl
import util.ListUtils2

internal class LoadCountAction(private val viewModel: MailRepository) {
    /** The form the view model calls, with the decompiled continuation argument. */
    constructor(viewModel: MailRepository, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    suspend operator fun invoke() {
        val r = viewModel.customerRepository as CustomerRepositoryImpl
        val result = r.loadCustomerCached()
        // A null cached result or customer reaches sizeOrNull as null through the safe calls.
        viewModel.householdCount =
            ListUtils2.sizeOrNull(result?.customer?.householdIds)
    }
}
