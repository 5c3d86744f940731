package app.suggestions

import androidx.compose.runtime.MutableState
import app.booking.data.ClinicListItem
import app.booking.data.DateSlot
import app.booking2.ListViewModel
import app.booking2.inClinic
import app.chat.model.LoadingState
import app.clinic3.bookAppointment
import app.coroutines2.PatientSummary
import kotlinx.coroutines.launch
import minotix.models.ConsultationType

/**
 * The booking summary's Confirm: books the chosen time ([dateSlot]) with the chosen staff member
 * ([staff]) for the pet ([pet]) at the clinic, with the reasons and notes ([concerns]); the result
 * lands in the view model's errorState. Nothing without a time or a staff member.
 */
class SuggestionCallback(
    private val staff: MutableState<ClinicListItem?>,
    private val dateSlot: DateSlot?,
    private val viewModel: ListViewModel,
    private val concerns: String,
    private val pet: MutableState<PatientSummary?>,
    private val confirmed: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val slot = dateSlot ?: return
        val staffId = staff.value?.id ?: return
        confirmed.value = true
        viewModel.errorState.value = LoadingState
        val coordinator = viewModel.inClinic
        coordinator.selectedClinic = pet.value
        coordinator.launch { coordinator.bookAppointment(ConsultationType.Office, slot, concerns.ifEmpty { null }, null, staffId, null) }
    }
}
