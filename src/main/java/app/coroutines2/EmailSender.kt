/*
 * Saves one text value onto the signed-in customer: send reads the cached customer and household,
 * rebuilds write data around the text, awaits the refresh, then updates the view's PDF state.
 */
package app.coroutines2

import app.auth2.CustomerRepositoryImpl
import app.chat.model.ServerErrorState
import app.profile.CustomerWriteData

class EmailSender(
    private val coordinator: MailRepository,
    private val text: String
) {
    /** The form the launching step builds it in: the decompiled suspend lambda's continuation is unused. */
    constructor(coordinator: MailRepository, text: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(coordinator, text)

    suspend fun send() {
        val customerService = (coordinator.customerService as CustomerRepositoryImpl)
        // The cast above throws for any other repository type, and the !! here throws when nothing
        // is cached.
        val (customer, household) = customerService.loadCustomerCached()!!

        customerService.refreshCustomer(
            CustomerWriteData(
                customer.firstName,
                customer.lastName,
                text,
                customer.mobile,
                household?.address
            )
        )

        coordinator.state!!.pdfState.value = ServerErrorState
    }
}
