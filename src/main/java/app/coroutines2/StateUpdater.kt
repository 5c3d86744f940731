/*
 * A single function value whose behaviour depends on kind. Kind 1 takes a NetworkResponse and
 * dismisses the prompt. Kind 4 takes a name and returns the result of getColor. All other kinds
 * take a Throwable and hand it to the private overload. That overload dismisses the prompt for
 * kind 0, sets pdfState to DeleteErrorState for kinds 2, 3 and 6, and writes the message into
 * paymentState for kind 5 or into submitState for any other kind.
 */
package app.coroutines2

import app.auth2.RecordRepository
import app.chat.model.DeleteErrorState
import app.chat.model.FailedResult
import app.navigation.ProfileViewModel
import app.network.NetworkResponse

internal class StateUpdater(
    private val kind: Int,
    private val viewModel: MailRepository
) : Function1<Any?, Any?> {
    /** The form the appointment actions call: the repository first, then the kind. */
    constructor(viewModel: MailRepository, kind: Int) : this(kind, viewModel)

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Because of the cast, this picks the private Throwable overload rather than
                // calling itself again.
                this(p1 as Throwable)
                return kotlin.Unit
            }
            1 -> {
                val token = p1 as NetworkResponse
                (viewModel.profileView!! as ProfileViewModel).dismissPrompt()
                return kotlin.Unit
            }
            4 -> {
                val name = p1 as String
                return (viewModel.patientService as RecordRepository).getColor(name)
            }
            else -> {
                // remaining kinds are error handlers
                this(p1 as Throwable)
                return kotlin.Unit
            }
        }
    }

    private operator fun invoke(e: Throwable) {
        when (kind) {
            0 -> (viewModel.profileView!! as ProfileViewModel).dismissPrompt()
            2 -> (viewModel.profileView!! as ProfileViewModel).pdfState.value = DeleteErrorState
            3 -> (viewModel.profileView!! as ProfileViewModel).pdfState.value = DeleteErrorState
            // A null message becomes an empty string inside FailedResult.
            5 -> (viewModel.profileView!! as ProfileViewModel).paymentState.value =
                FailedResult(e.message ?: "")
            6 -> (viewModel.profileView!! as ProfileViewModel).pdfState.value = DeleteErrorState
            else -> {
                (viewModel.profileView!! as ProfileViewModel).submitState.value =
                    FailedResult(e.message ?: "")
            }
        }
    }
}
