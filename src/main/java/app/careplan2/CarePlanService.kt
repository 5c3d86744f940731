/*
 * Keeps a care plan and its treatments in the local database in step with the remote client and
 * returns plans with their stored treatments attached. syncCarePlan fetches the plan for a patient
 * and saves it. It then deletes that plan's stored treatments and inserts the fetched ones.
 * Finally it reads the plan back by patient id and hands it to loadTreatments, which transform
 * also uses for resources from BaseResourceService. The constructor's repositories are downcast to
 * their flow4 implementations, so an instance of another type fails with ClassCastException. Each
 * database step rethrows its failure as a DatabaseException that names the id involved.
 */
package app.careplan2

import app.binders.ParameterBinder
import app.careplan.models.CarePlan
import app.careplan.models.Treatment
import app.data.careplan.CarePlanRepository as ApiCarePlanRepository
import app.data.careplan.CarePlanRepository as RemoteCarePlanRepository
import app.database.DatabaseException
import app.query.PatientQueries2 as CarePlanQueries
import app.query.ValueFactory.Companion.createdRecordPrimary as CarePlanRowFactory
import app.query.CarePlanRowMapper
import app.query.SelectQuery
import app.query.QueryCache as TreatmentQueries
import app.query.RecordFactory2.Companion.TREATMENT as TreatmentRowFactory
import app.query.TreatmentRowMapper
import app.query.TreatmentQueryList as TreatmentTableNotifier
import app.flow4.CarePlanRepository
import app.flow4.CarePlanRepository as CarePlanRepositoryImpl
import app.flow4.save
import app.flow4.TreatmentRepository
import app.flow4.TreatmentRepository as TreatmentRepositoryImpl
import app.lambdas.TransactionBlock
import app.network.SyncResult
import app.network.SyncSuccess
import app.query.ValueFactory
import app.query.c
import app.query.newTreatment
import yh.b
import yh.c
import app.resource.Resource
import app.runtime.ServiceContext
import app.service.BaseResourceService
import app.ui.compose2.runInTransaction

/**
 * client and carePlanRepository are also handed to BaseResourceService, so this service and its
 * base share the same instances.
 */
class CarePlanService(
    val client: ApiCarePlanRepository,
    val treatmentsRepository: TreatmentRepository,
    val carePlanRepository: CarePlanRepository,
    context: ServiceContext,
) : BaseResourceService(client, carePlanRepository, context), CarePlanProvider {

    /**
     * A resource that is not a CarePlan fails the cast with ClassCastException; the result is a
     * new CarePlan, not the one passed in.
     */
    override fun transform(resource: Resource): Any {
        return loadTreatments(resource as CarePlan)
    }

    override fun onSyncResult(result: SyncResult) {
        // Only asserts the result type; nothing else is done with it.
        result as SyncSuccess
    }

    /**
     * Builds a fresh CarePlan that copies createdAt, id and patientId and replaces the treatments
     * with the rows stored for that id; any treatments already on the input are ignored. For
     * example, a plan with id 5 and two stored rows comes back with a list of two.
     */
    fun loadTreatments(resource: CarePlan): CarePlan {
        val carePlanId = resource.id
        val repo = this.treatmentsRepository as TreatmentRepositoryImpl
        val list: ArrayList<Treatment>
        // The mapping loop sits inside the try as well, so a failure while converting a row is
        // also reported as a DatabaseException with the original exception as its cause.
        try {
            val queries = repo.getDatabase() as TreatmentQueries
            val queryAll = SelectQuery(
                queries,
                carePlanId,
                TreatmentRowMapper(TreatmentRowFactory, queries, 1),
            ).b()
            // Sized to the row count up front so the list does not grow while filling.
            list = ArrayList(queryAll.size)
            for (row in queryAll) {
                val treatment = ValueFactory.newTreatment(row)
                list.add(treatment)
            }
        } catch (e: Exception) {
            throw DatabaseException(
                "Failed to execute get all treatments for care plan $carePlanId",
                e,
            )
        }
        // list is always assigned here, because the catch block always throws.
        return CarePlan(
            resource.createdAt,
            carePlanId,
            resource.patientId,
            list,
        )
    }

    /**
     * The order matters: save the plan, delete its old treatments, insert the fetched ones, then
     * read back. Because the delete comes before the insert, a re-sync replaces the stored
     * treatments rather than adding to them. For example, 3 stored and 2 fetched leaves 2.
     */
    suspend fun syncCarePlan(
        patientId: Int,
    ): CarePlan {
        val apiResponse = (this.client as RemoteCarePlanRepository).fetchCarePlan(
            patientId,
        )
        // A response without data stops the sync before anything is written locally.
        val data = apiResponse.data
            ?: throw IllegalStateException(
                "Failed to fetch care plan for patient: $patientId",
            )
        // The care plan id comes from the fetched data, not from patientId, and it keys both the
        // delete and the insert below.
        val carePlanId = data.id
        (this.carePlanRepository as CarePlanRepositoryImpl).save(data)
        val repo = this.treatmentsRepository as TreatmentRepositoryImpl
        try {
            val queries = repo.getDatabase() as TreatmentQueries
            val identifier: Int? = 1010402149
            // Every treatment row of this plan is removed, with carePlanId bound to the
            // statement's single placeholder.
            queries.c.e(identifier, "DELETE FROM treatment\nWHERE  carePlanId= ?", ParameterBinder(carePlanId, 12))
            // Follows the delete with a TreatmentTableNotifier for the same queries object,
            // passing the same identifier number that the delete used.
            queries.a(TreatmentTableNotifier(queries, 0), 1010402149)
        } catch (e: Exception) {
            throw DatabaseException(
                "Failed to execute delete all treatments for care plan $carePlanId",
                e,
            )
        }
        val treatments = data.treatments
        // When the fetched plan has null treatments, the insert is skipped, so after the delete
        // above the plan has no stored treatments.
        if (treatments != null) {
            try {
                // TransactionBlock receives the fetched treatments, the repository and the plan
                // id, and runInTransaction runs it against the repository's database.
                runInTransaction(
                    repo.getDatabase(),
                    TransactionBlock(treatments, repo, carePlanId, 7),
                )
            } catch (e: Exception) {
                throw DatabaseException(
                    "Failed to execute insert treatments for careplan id $carePlanId",
                    e,
                )
            }
        }
        val carePlanRepo = this.carePlanRepository as CarePlanRepositoryImpl
        val carePlan: CarePlan?
        try {
            // The plan is read back from local storage by patientId instead of reusing the fetched
            // data, so the result reflects what was saved.
            val queries = carePlanRepo.provider.invoke() as CarePlanQueries
            val selectByPatient = SelectQuery(
                queries,
                patientId,
                CarePlanRowMapper(CarePlanRowFactory, queries, 1),
            ).c()
            // The row is copied with an empty treatment list; loadTreatments fills the list in
            // afterwards.
            carePlan = if (selectByPatient != null) {
                CarePlan(
                    selectByPatient.createdAt,
                    selectByPatient.id,
                    selectByPatient.patientId,
                    emptyList(),
                )
            } else {
                null
            }
        } catch (e: Exception) {
            throw DatabaseException(
                "Failed to execute select all care plans for patient with id $patientId",
                e,
            )
        }
        // When no plan row exists for the patient, the non-null assertion throws
        // NullPointerException. It sits outside the try blocks, so it is not wrapped in
        // DatabaseException.
        return this.loadTreatments(
            carePlan!!,
        )
    }
}
