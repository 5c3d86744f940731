/*
 * Turns Encounter rows into EncounterInfo views by joining the patient, appointment, staff members
 * and email from the local stores. It also writes the side data a fetch includes back into those
 * same stores. The ModelCache base gets the API and patient store, and this class overrides its
 * transform and saveIncluded.
 */
package app.clinic2

import app.api2.EncounterApi
import app.cache.BaseTransformer
import app.database.DatabaseException
import app.db.dao.EmailStore
import app.db.dao.EncounterStore
import app.db.dao.PatientStore
import app.mapping.toEmail
import app.repository2.OptionProvider
import app.repository2.StaffMemberSource
import scope.ScopeDependencies
import minotix.models.Encounter
import minotix.models.EncounterIncluded
import minotix.models.EncounterInfo

internal class EncounterLoader(
    internal val dataSource: EncounterApi,
    private val patientStore: PatientStore,
    private val encounterSource: OptionProvider,
    private val encounterStore: EncounterStore,
    private val recordStore: StaffMemberSource,
    private val emailStore: EmailStore,
    scope: ScopeDependencies,
) : ModelCache<Int, EncounterInfo, Encounter, EncounterIncluded>(dataSource, patientStore, scope),
    EncounterRepository, PatientEncounters {
    /** The encounters table the records load reads a patient's encounters from. */
    override val repository: Any get() = patientStore

    /**
     * A null appointmentId gives a null appointment, and staff ids with no stored member are
     * dropped rather than failing.
     */
    override fun transform(encounter: Encounter): EncounterInfo {
        val patient = encounterSource.getPatient(encounter.patientId)
        val appointment = encounter.appointmentId?.let { encounterStore.getAppointment(it) }
        val staffMembers = encounter.staffMemberIds.mapNotNull { recordStore.getStaffMember(it) }
        val email = try {
            emailStore.queries().getEncounterEmail(encounter.id).executeAsOneOrNull()?.toEmail()
        } catch (e: Exception) {
            // Any failure of the email query is rethrown as DatabaseException with its cause kept,
            // while an absent row just yields a null email.
            throw DatabaseException("Failed to execute get Encounter Email for encounter id", e)
        }
        return EncounterInfo(encounter, patient, appointment, staffMembers, email)
    }

    /**
     * Each list is saved only when both included and that list are non-null, so a null included
     * saves nothing.
     */
    override fun saveIncluded(included: EncounterIncluded?) {
        included?.appointments?.let { encounterStore.saveAll(it) }
        included?.staffMembers?.let { recordStore.saveAll(it) }
        included?.encounterEmails?.let { emailStore.saveAll(it) }
    }
}
