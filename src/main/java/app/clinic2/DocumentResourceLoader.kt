/*
 * Builds vaccination views and caches vaccination PDFs for a patient or pet. convert resolves a
 * Vaccination's optional administration, product and staff ids into their records, one lookup
 * each, and wraps them in a VaccinationInfo. persist stores the included related records through
 * the same three sources. The two document methods fetch bytes from documentService, write them to
 * a cache file through delegate.storage() and return its path, or an empty string when no storage
 * is available.
 */
package app.clinic2

import app.api2.VaccinationsRequest
import app.cache.BaseTransformer
import app.database.DatabaseException
import app.db.dao.ProductAdministrationDao
import app.db.dao.ProductAdministrationDaoImpl
import app.db.dao.ProductDao
import app.db.dao.ProductService
import app.profile.StaffMember
import app.query.CursorMapper
import app.query.ProductAdministrationMapper
import app.query.ProductAdministrationQueries
import app.query.SelectByIdQuery
import app.repository2.StaffMemberRepository
import scope.ScopeDependencies
import minotix.models.Product
import minotix.models.ProductAdministration
import minotix.models.Vaccination
import minotix.models.VaccinationIncluded
import minotix.models.VaccinationInfo
import java.io.File

class DocumentResourceLoader(
    val documentService: VaccinationsRequest,
    val productService: ProductService,
    val administrationService: ProductAdministrationDao,
    val bulkService: ProductDao,
    val staffMemberRepository: StaffMemberRepository,
    scope: ScopeDependencies
) : ModelTransformer<VaccinationInfo, Vaccination, VaccinationIncluded>(
    documentService, productService, scope
), ConsultationType, PatientVaccinations {
    /** The vaccinations table the records load reads a patient's vaccinations from. */
    override val repository: Any get() = productService

    /**
     * Fetches again on every call, with no check for an existing file, and every patient's records
     * use the same file name.
     */
    override suspend fun getVaccinationRecords(id: Int): String {
        val result = documentService.fetchById(id)
        val context = delegate.storage()
        return context?.writeCacheFile("vaccination_records.pdf", result) ?: ""
    }

    /**
     * Each id is optional: a null id leaves its field null in the result, and every present id
     * goes through toInt before its lookup.
     */
    override fun convert(input: Vaccination): VaccinationInfo {
        var productAdmin: ProductAdministration? = null
        input.productAdministrationId?.let{
            val id = it.toInt()
            // Relies on the administration DAO being the concrete implementation; any other type
            // makes this cast throw ClassCastException, outside the try below.
            val dao = administrationService as ProductAdministrationDaoImpl
            // Runs the select-by-id query directly against the administration queries
            productAdmin = try {
                val queries = dao.queries() as ProductAdministrationQueries
                dao.executeSingle(
                    SelectByIdQuery(queries, id, CursorMapper(ProductAdministrationMapper, queries, 1))
                ) as ProductAdministration?
            } catch (e: Exception) {
                // Any failure inside the try, including the cast of the queries or of the result,
                // is rethrown as a DatabaseException that names the id.
                throw DatabaseException("Failed to execute select product administration with id $id", e)
            }
        }
        var product: Product? = null
        input.productId?.let{
            product = bulkService.selectById(it.toInt())
        }
        var staff: StaffMember? = null
        input.administeredBy?.let{
            staff = staffMemberRepository.getStaffMember(it.toInt())
        }
        return VaccinationInfo(input, productAdmin, product, staff)
    }

    /**
     * Saves administrations, products and staff in that order, each through the source that
     * convert later reads it from.
     */
    override fun persist(input: VaccinationIncluded) {
        input?.let{
            administrationService.save(it.productAdministrations)
            bulkService.save(it.products)
            staffMemberRepository.save(it.staffMembers)
        }
    }

    /**
     * A certificate file already in the external cache for this id is returned without a network
     * call. Otherwise the certificate is fetched and written under the same name. When storage is
     * unavailable, the check is skipped, the fetch still runs and the result is an empty string.
     */
    override suspend fun getRabiesCertificate(id: String): String {
        delegate.storage()?.let{
            val cached = File(it.context?.externalCacheDir, "rabies_certificate_$id.pdf")
            val cachedPath = if(cached.exists()) cached.absolutePath else null
            if (cachedPath != null) {
                return cachedPath
            }
        }
        val result = documentService.fetchForPet(id)
        return delegate.storage()?.writeCacheFile("rabies_certificate_$id.pdf", result) ?: ""
    }
}
