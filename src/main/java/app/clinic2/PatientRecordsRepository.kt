/*
 * Builds ProductRecordInfo views by joining each product record with its prescription, product and
 * documenting staff member from the local caches, on top of the CacheStore base. Beyond the
 * transform and saveIncluded overrides, it can ask the service to replace a record. In that case
 * it deletes the local row when the reply status is 0. It can also load a patient's records
 * through the cache under a patient-scoped key.
 */
package app.clinic2

import app.api2.ProductRecordService as RecordApi
import app.cache.CacheStore
import app.database.DatabaseException
import app.db.dao.ProductDao as AppointmentCache
import app.db.dao.ProductRecordDao as PrescriptionCache
import app.db.dao.TreatmentRepository as ProductCache
import app.navigation.PatientRecordsLoader
import app.repository2.StaffMemberSource
import scope.ScopeDependencies
import minotix.models.ProductRecord
import minotix.models.ProductRecordInfo
import minotix.models.ProductRecordsIncluded

internal class PatientRecordsRepository(
    private val dataSource: RecordApi,
    val prescriptionCache: PrescriptionCache,
    private val productCache: ProductCache,
    private val appointmentCache: AppointmentCache,
    private val patientCache: StaffMemberSource,
    scope: ScopeDependencies,
) : CacheStore<Int, ProductRecordInfo, ProductRecord, ProductRecordsIncluded>(dataSource, prescriptionCache, scope),
    PatientRepository {

    companion object {
        /** The product records service, built once, on first use, by its ServiceFactory entry. */
        val instance: PatientRecordsRepository by lazy { ServiceFactory.productRecordsFactory() as PatientRecordsRepository }
    }

    override fun transform(record: ProductRecord): ProductRecordInfo = buildRecord(record)

    override fun saveIncluded(included: ProductRecordsIncluded?) {
        included?.let { dto ->
            dto.prescriptions?.let { productCache.saveAll(it) }
            dto.products?.let { appointmentCache.saveAll(it) }
            dto.staffMembers?.let { patientCache.saveAll(it) }
        }
    }

    /**
     * Each linked field is looked up only when its id is non-null. A failed prescription query is
     * rethrown as DatabaseException naming the id, while the product and staff lookups are not
     * wrapped.
     */
    fun buildRecord(record: ProductRecord): ProductRecordInfo {
        val prescription = record.prescriptionId?.let { id ->
            try {
                val queries = productCache.queries()
                productCache.selectOne(queries.selectPrescriptionById(id))
            } catch (e: Exception) {
                throw DatabaseException("Failed to execute select prescription with id $id", e)
            }
        }
        val product = record.productId?.let { appointmentCache.getProduct(it) }
        val staffMember = record.documentedBy?.let { patientCache.getStaffMember(it)
        }
        return ProductRecordInfo(
            productRecord = record,
            prescription = prescription,
            product = product,
            prescribedBy = staffMember,
        )
    }

    suspend fun replaceRecords(recordId: Int, patientId: Int): List<ProductRecordInfo> {
        val response = dataSource.replaceRecords(recordId)

        // Only status 0 deletes locally; for any other status the local rows are left as they are
        // and still returned below.
        if (response.status == 0) {
            // Remove the local copy of the record and notify listeners of the table
            try {
                val queries = prescriptionCache.queries()
                queries.driver.execute(-1203525599, "DELETE FROM productRecord\nWHERE id = ?") {
                    bindLong(0, recordId.toLong())
                }
                // Notifies listeners of the productRecord table under the same identifier as the
                // delete, so queries watching that table can refresh.
                queries.notifyQueries(-1203525599) { emit -> emit("productRecord") }
            } catch (e: Exception) {
                throw DatabaseException("Failed to execute delete product record with id $recordId", e)
            }
        }

        // The returned list is read from the local cache for the patient, not from the service
        // response.
        return prescriptionCache.selectByPatientId(patientId).map { buildRecord(it) }
    }

    suspend fun fetchPatientRecords(patientId: Int): List<ProductRecordInfo> {
        // For example, patient 42 uses the key patient:42, so each patient's records are cached
        // separately.
        val cacheKey = "patient:$patientId"
        return getWithCache({ dataSource.fetchRecordsOrThrow(patientId)},
            PatientRecordsLoader(this, patientId, 3), cacheKey)
    }


}

/** The product records repository under the name its medication load casts to. */
internal typealias PatientRecordsRepositoryImpl = PatientRecordsRepository
