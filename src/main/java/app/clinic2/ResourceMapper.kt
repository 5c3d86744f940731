/*
 * Turns a Diagnosis into a DiagnosisInfo by attaching the staff member whose id is in
 * documentedBy, and stores the included staff members through that same repository.
 */
package app.clinic2

import app.api2.DiagnosisEndpoints
import app.cache.BaseTransformer
import app.db.dao.ConfigService
import app.repository2.StaffMemberRepository
import scope.ScopeDependencies
import minotix.models.Diagnosis
import minotix.models.DiagnosisIncluded
import minotix.models.DiagnosisInfo

class ResourceMapper(
    val resourceService: DiagnosisEndpoints,
    val configService: ConfigService,
    val customerService: StaffMemberRepository,
    scope: ScopeDependencies
) : ModelTransformer<DiagnosisInfo, Diagnosis, DiagnosisIncluded>(resourceService, configService, scope), ResourceConverter, PatientDiagnoses{
    /** The diagnoses table the records load reads a patient's diagnoses from. */
    override val repository: Any get() = configService

    /**
     * Throws NullPointerException when the repository has no staff member for the documentedBy id,
     * so every diagnosis must reference one that is already stored.
     */
    override fun convert(input: Diagnosis): DiagnosisInfo {
        val encounter = customerService.getStaffMember(input.documentedBy.toInt())!!
        return DiagnosisInfo(input, encounter)
    }

    override fun persist(input: DiagnosisIncluded) {
        input?.let{
            customerService.save(it.staffMembers)
        }
    }

}
