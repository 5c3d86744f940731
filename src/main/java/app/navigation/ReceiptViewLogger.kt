/*
 * Passes the fixed name ReceiptDetailsView to the view model's trackScreen; the scope is unused.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class ReceiptViewLogger(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreen("ReceiptDetailsView")
    }
}
