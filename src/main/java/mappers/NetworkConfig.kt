package mappers

import app.appointments.toPatientSummary
import app.flow.factory.EncounterSummary
import app.flow.factory.VaccinationSummary
import kotlinx.datetime.LocalDate
import minotix.models.DocumentType
import minotix.models.EncounterInfo
import minotix.models.VaccinationInfo
import places.formatMonthDayYear
import places.formatTime
import places.toLocalDateTime
import xn.e
import java.util.Locale

/** The records lists' rows, made from the records services' models. */
object NetworkConfig {
    /** A vaccination as the vaccines list shows it; a record without a source counts as the owner's statement. */
    fun toVaccinationSummary(info: VaccinationInfo): VaccinationSummary {
        val vaccination = info.vaccination
        return VaccinationSummary(
            vaccination.id,
            vaccination.productName,
            (vaccination.administeredOn ?: vaccination.documentedAt).formatMonthDayYear(),
            vaccination.nextBoosterDate?.formatMonthDayYear(),
            vaccination.rabiesTagNumber,
            vaccination.source ?: DocumentType.statement,
        )
    }

    /** A visit as the visit history shows it: its date and time, the first staff member and its e-mail summary. */
    fun toEncounterSummary(info: EncounterInfo): EncounterSummary {
        val encounter = info.encounter
        return EncounterSummary(
            encounter.id,
            info.patient?.toPatientSummary(),
            null,
            encounter.notes.plan,
            encounter.date.formatMonthDayYear(),
            encounter.date.toEpochMilliseconds(),
            encounter.date.formatTime(),
            encounter.date.toLocalDateTime().e.year.toString(),
            info.staffMembers?.firstOrNull()?.fullName,
            info.encounterEmail?.sentAt?.formatMonthDayYear(),
            info.encounterEmail?.messageBody,
        )
    }
}

/** A calendar date as "Month d, yyyy", like the records' instants. */
internal fun LocalDate.formatMonthDayYear(): String =
    "${month.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} $dayOfMonth, $year"
