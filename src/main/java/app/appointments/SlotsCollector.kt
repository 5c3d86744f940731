/*
 * Handles each emitted list of AppointmentInfo by splitting it. The first Virtual appointment
 * whose start lies between five minutes ahead and ten minutes past becomes the selected slot.
 * Every other appointment becomes a visit model and is published together in slotsState. A visit
 * model with a clinic id also gets its clinic's name and formatted address.
 */
package app.appointments

import app.chat.model.LoadedResult
import app.mappers.toVisitModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import places.currentInstant
import places.toLocalDateTime
import minotix.models.AppointmentInfo
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SlotsCollector(owner: AppointmentsCoordinator) : FlowCollector<List<AppointmentInfo>> {
    private val owner: AppointmentsCoordinator

    init {
        this.owner = owner
    }

    override suspend fun emit(value: List<AppointmentInfo>) {
        loadSlots(value)
    }

    suspend fun loadSlots(slots: List<AppointmentInfo>) {
        val now = currentInstant()
            .toLocalDateTime()
            .toInstant(TimeZone.currentSystemDefault())
        val active: MutableList<AppointmentInfo> = ArrayList<AppointmentInfo>()
        val upcoming: MutableList<AppointmentInfo> = ArrayList<AppointmentInfo>()
        // For a start of 10:00 and now at 9:56, 9:55 <= 9:56 and 10:10 >= 9:56, so the appointment
        // is active. At 10:11 it goes to upcoming instead.
        slots.forEach { slot ->
            if(slot.appointment.startTime.plus(-5.toDuration(DurationUnit.MINUTES)) <= now &&
                slot.appointment.startTime.plus(10.toDuration(DurationUnit.MINUTES)) >= now &&
                slot.appointment.visitType.name == "Virtual"){
                active.add(slot)
            }
            else
                upcoming.add(slot)
        }
        // With no active appointment, selectedSlot keeps its previous value.
        if(active.isNotEmpty())
            owner.uiState!!.selectedSlot.value = active.first().toVisitModel()

        val visits = upcoming.map { slot ->
            val appointmentModel = slot.toVisitModel()
            // loadClinic is called once per upcoming appointment that has a clinic id, one after
            // another inside map.
            appointmentModel.clinicId?.let { clinicId ->
                val clinic = owner.clinicService.loadClinic(clinicId)
                appointmentModel.clinicAddress = clinic.address?.run {
                    // When a second address line exists it follows line1. City, state and zip
                    // always start on a new line.
                    addressSecondLine?.let { line2 -> "${line1}, ${line2}, \n${city}, $state $zip" } ?: "${line1}, \n${city}, $state $zip"
                }
                appointmentModel.clinicName = clinic.name
            }
            appointmentModel
        }
        owner.uiState!!.slotsState.value = LoadedResult(visits)
    }
}
