package app.query

import com.squareup.sqldelight.db.SqlCursor

// The row mappers that the selects by id take, one per table.

/** Maps a row of the carePlan table. */
interface CarePlanMapper : (SqlCursor) -> Any

/** Maps a row of the productRecord table. */
interface ProductRecordMapper : (SqlCursor) -> Any

/** Maps a row of the treatment table. */
interface TreatmentMapper : (SqlCursor) -> Any

/** Maps a row of the encounterEmails table. */
interface EncounterEmailMapper : (SqlCursor) -> Any

/** Maps a row of the clinic table. */
interface ClinicMapper : (SqlCursor) -> Any

/** Maps a row of the encounter table. */
interface EncounterMapper : (SqlCursor) -> Any

/** Maps a row of the productAdministration table. */
interface ProductAdministrationMapper : (SqlCursor) -> Any {
    /** The productAdministration row mapper, as the vaccinations service names it. */
    companion object
}

/** Maps a row of the diagnosis table. */
interface DiagnosisMapper : (SqlCursor) -> Any

/** Maps a row of the vaccination table. */
interface VaccinationMapper : (SqlCursor) -> Any

/** Maps a row of the product table. */
interface ProductMapper : (SqlCursor) -> Any

/** Maps a row of the appointmentV2 table. */
interface AppointmentV2Mapper : (SqlCursor) -> Any

/** Maps a row of the prescription table. */
interface PrescriptionMapper : (SqlCursor) -> Any

/** Maps a row of the household table. */
interface HouseholdMapper : (SqlCursor) -> Any

/** Maps a row of the staffMember table. */
interface StaffMemberMapper : (SqlCursor) -> Any
