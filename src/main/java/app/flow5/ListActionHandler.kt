/*
 * On invoke, runs one of four actions on a ClinicScreenModel, chosen by kind. Kinds 0 and 3
 * re-sort both event lists with ListUtils2.sortWith and write them back as LoadedResult; the two
 * kinds pass different c_2 values. Kinds 1 and 2 launch ObserveEventsLambda on the pop-up event
 * view model. Every other kind launches BookAppointmentBlock with a BookingErrorHandler.
 */
package app.flow5

import app.chat.model.LoadedResult
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import app.util.ListUtils2
import booking.BaseViewModel
import booking.BookAppointmentBlock
import booking.BookingErrorHandler
import booking.ObserveEventsLambda
import booking.PopUpEventViewModel
import app.animation.c_2

class ListActionHandler(
    val viewModel: ClinicScreenModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        handle()
    }

    private fun handle() {
        // kind is fixed at construction, so an instance performs the same action on each invoke.
        when (kind) {
            0 -> {
                val mutableState = viewModel.primaryEventsState
                // The state value must be a UiState or the cast throws. When dataOrNull yields
                // null, the state is left untouched.
                var list = (mutableState.value as UiState).dataOrNull() as List<*>?
                if (list != null) {
                    list = ListUtils2.sortWith(c_2(14), list)
                    // Assigning a new LoadedResult to value is what puts the sorted list into the
                    // state.
                    mutableState.value = LoadedResult(list)
                }
                // The secondary list is handled on its own, so one list can be re-sorted while the
                // other stays as it was when its data is null.
                val mutableState2 = viewModel.secondaryEventsState
                var list2 = (mutableState2.value as UiState).dataOrNull() as List<*>?
                if (list2 != null) {
                    list2 = ListUtils2.sortWith(c_2(15), list2)
                    mutableState2.value = LoadedResult(list2)
                }
            }
            1, 2 -> {
                // The local name shadows the field. The cast throws if popUpEventViewModel returns
                // a BaseViewModel that is not a PopUpEventViewModel.
                val viewModel =
                    (viewModel.popUpEventViewModel() as BaseViewModel) as PopUpEventViewModel
                // Unlike the else branch, null is passed where BookingErrorHandler goes there.
                CoroutineLauncher.launch(
                    viewModel,
                    null,
                    null,
                    ObserveEventsLambda(viewModel),
                    3
                )
            }
            3 -> {
                val mutableState = viewModel.primaryEventsState
                var list = (mutableState.value as UiState).dataOrNull() as List<*>?
                if (list != null) {
                    // The steps match kind 0, but c_2(16) and c_2(17) replace c_2(14) and c_2(15).
                    list = ListUtils2.sortWith(c_2(16), list)
                    mutableState.value = LoadedResult(list)
                }
                val mutableState2 = viewModel.secondaryEventsState
                var list2 = (mutableState2.value as UiState).dataOrNull() as List<*>?
                if (list2 != null) {
                    list2 = ListUtils2.sortWith(c_2(17), list2)
                    mutableState2.value = LoadedResult(list2)
                }
            }
            else -> {
                // Any kind outside 0 to 3 lands here, including negative values.
                val viewModel =
                    (viewModel.popUpEventViewModel() as BaseViewModel) as PopUpEventViewModel
                CoroutineLauncher.launch(
                    viewModel,
                    BookingErrorHandler(viewModel, 0),
                    null,
                    BookAppointmentBlock(viewModel),
                    2
                )
            }
        }
    }
}
