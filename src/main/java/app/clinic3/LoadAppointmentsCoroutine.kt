/*
 * Loads office appointment slots and builds two views of them for uiState.resultState: accordion
 * groups per staff member, each split into days, and a flat list of days across all staff.
 * resultState shows LoadingState until the final LoadedResult(AppointmentGroups), and the group
 * selection is cleared both before and after.
 */
package app.clinic3

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import util.DateFormatter
import minotix.models.ConsultationType
import minotix.models.AppointmentSlot

internal suspend fun InClinicAppointmentViewModel.loadAppointments(){

    uiState!!.resultState.value = LoadingState

    uiState!!.selectGroup(null)

    val result = appointmentsService.executeAction(ConsultationType.Office) as List<AppointmentSlot>

    // A slot listing several staff ids is copied under each of them, so a slot with ids [3, 7]
    // appears in both group 3 and group 7. Keys keep their first-seen order.
    val groupByStaffAppointment = result
        .flatMap { appointment ->
            appointment.staffMemberIds.map { staffId -> staffId to appointment }
        }
        .groupBy({ it.first }, { it.second })

    // Group each staff member's slots by day
    val accordionViewModel = groupByStaffAppointment

        .map { (staffId, appointment) ->

            val dateToCompare = appointment
                .groupBy { slot -> DateFormatter.localDateOf(slot.startTime) }.map { (date, appointments) ->

                    val monthEntries = appointments.map { slot ->
                        MonthEntry(
                            date = DateFormatter.formatTime(slot.startTime),
                            timeZone = slot.startTime.c(),
                            displayText = DateFormatter.formatDay(slot.startTime) + ", " + DateFormatter.formatTime(slot.startTime)
                        )
                    }
                    // Each MonthEntry's date field holds the formatted time of day, while the
                    // DateSlot holds the formatted day itself.
                    DateSlot(date = DateFormatter.formatDate(date),dateToCompare = DateFormatter.formatDateToCompare(date), timeInfoList = monthEntries)
                }

            // One group per staff member
            DateGroup(
                day = DayKey(id = staffId),
                schedulePairList = dateToCompare
            )
        }

    val accordionViewModelFinal = mutableListOf<DateGroup>()

    // A staff member whose record does not load or has no fullName is dropped from the accordion.
    // Otherwise the name is written into that group's DayKey in place.
    accordionViewModel.map { appointment ->

        staffMemberService.loadItem(appointment.day.id)?.let {staffMember ->

            staffMember.fullName?.let { staffName ->

                appointment.day.name = staffName
                accordionViewModelFinal.add(element = appointment)
            }
        }
    }

    // This list groups the raw slots by day, so a slot shared by two staff members appears only
    // once here.
    val groupByDateAppointment  = result.groupBy { slot -> DateFormatter.localDateOf(slot.startTime) }
        .map { (date, appointments) ->

            val monthEntries = appointments.map { slot ->

                MonthEntry(
                    date = DateFormatter.formatTime(slot.startTime),
                    timeZone = slot.startTime.c(),
                    displayText = DateFormatter.formatDay(slot.startTime) + ", " + DateFormatter.formatTime(slot.startTime)
                )
            }
            DateSlot(date = DateFormatter.formatDate(date), dateToCompare = DateFormatter.formatDateToCompare(date), timeInfoList = monthEntries)
        }

    uiState!!.resultState.value = LoadedResult(AppointmentGroups(accordionViewModelFinal, groupByDateAppointment))

    uiState!!.selectGroup(null)
}
