package app.clinic2

import app.api2.ProductApi
import app.api2.ProductEndpoints
import app.cache.BaseTransformer
import app.clinical.records.EncounterEmails
import app.db.dao.AppointmentDao
import app.db.dao.DaoFactory
import app.db.dao.EncounterEmailRepository
import app.db.dao.PrescriptionRepository
import app.db.dao.ProductDao
import app.db.dao.RepositoryContext
import app.db.dao.upsert
import app.identity.Identifiable
import app.network.ApiRequestBase
import app.network.CustomerParams
import app.network.Empty
import app.network.ListResponse
import app.profile.StaffMember
import app.query.EncounterEmailCursorMapper
import app.query.EncounterEmailMapper
import app.query.EncounterEmailRowFactory
import app.query.RecordFactory2
import app.query.ReportQueries
import app.query.SelectByIdQuery
import app.query.SelectQuery
import app.repository2.OptionProvider
import app.repository2.StaffMemberRepository
import app.stream.DataSource
import app.util.ContextHelper
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import minotix.models.Appointment
import minotix.models.Clinic
import app.profile.Patient
import minotix.models.PopUpEventFilters
import minotix.models.PopUpEventInstance
import minotix.models.ProductLot
import scope.ScopeDependencies

// The contracts of the clinic services app/clinic2/ServiceFactory builds (the loaders), their
// typed cache bases, and the store and client calls they make under the names they make them by.

/** The in-clinic appointments service: a clinic by id, from the local store or else the API. */
interface ClinicSource {
    suspend fun loadClinic(id: Int): Clinic
}

/** The pop-up events service: the events, and the times of one event. */
interface RecordFetcher {
    suspend fun fetchRecords(): List<PopUpEventFilters>

    suspend fun fetchRecordsById(id: Int): List<PopUpEventInstance>
}

/** The product search the home tab holds as its product service. */
interface PatientListSource : PatientRepository {
    suspend fun fetchList(query: String): List<app.profile.Product>
}

/** The diagnoses service (a patient's diagnoses with who documented them). */
interface ResourceConverter

/** The encounters service (a patient's encounters with their patient, appointment, staff and email). */
interface EncounterRepository

/** The vaccinations service: the records PDF and the rabies certificate of a patient. */
interface ConsultationType {
    suspend fun getVaccinationRecords(id: Int): String

    suspend fun getRabiesCertificate(id: String): String
}

/**
 * A cache over a list client and a local store whose rows ([Row]) are handed out as [Info]; the
 * included part of a response ([Included]) is stored by [persist].
 */
@Suppress("UNCHECKED_CAST")
abstract class ModelTransformer<Info, Row, Included>(
    remote: Any,
    local: DataSource<*>,
    scope: ScopeDependencies,
) : BaseTransformer(remote as ApiRequestBase, local, scope) {
    abstract fun convert(input: Row): Info

    abstract fun persist(input: Included)

    override fun convert(obj: Identifiable): Any? = convert(obj as Row)

    override fun persist(customerParams: CustomerParams?) {
        customerParams?.let { persist(it as Included) }
    }
}

/**
 * A cache over a list client and a local store keyed by [Key]: a stored row is handed out through
 * [transform], the included part of a response is stored by [saveIncluded].
 */
@Suppress("UNCHECKED_CAST")
abstract class ModelCache<Key, Info, Row, Included>(
    remote: ApiRequestBase,
    local: DataSource<*>,
    scope: ScopeDependencies,
) : BaseTransformer(remote, local, scope) {
    abstract fun transform(encounter: Row): Info

    abstract fun saveIncluded(included: Included?)

    override fun convert(obj: Identifiable): Any? = transform(obj as Row)

    override fun persist(customerParams: CustomerParams?) = saveIncluded(customerParams as Included?)
}

/** The clinic row factory of the clinic select by id. */
internal val RecordFactory2.Companion.eventFactoryBeta: RecordFactory2 get() = RecordFactory2.CLINIC_ALT

/** The product search (GET products?name=&category=medication) of the product client. */
internal suspend fun ProductEndpoints.searchProducts(name: String): ListResponse<app.profile.Product, Empty> =
    (this as ProductApi).searchProducts(name)

/** Where the services write downloaded files: the app's context helper, when there is one. */
internal fun ScopeDependencies.storage(): ContextHelper? = getAppContext()

/** A patient by id (the patient store). */
internal fun OptionProvider.getPatient(id: Int): Patient? = (this as app.repository2.PatientRepository).getPatient(id)

/** A stored appointment by id, or null. */
internal fun AppointmentDao.getAppointment(id: Int): Appointment? = selectById(id)

/** Stores appointments. */
@Suppress("UNCHECKED_CAST")
internal fun AppointmentDao.saveAll(items: List<*>) = onItems(items as List<Any>)

/** A staff member by the id an encounter lists (a number in a string). */
internal fun StaffMemberRepository.getStaffMember(id: String): StaffMember? = getStaffMember(id.toInt())

/** Stores staff members. */
internal fun StaffMemberRepository.save(items: List<StaffMember>) = onItems(items)

/** Stores encounter emails. */
@Suppress("UNCHECKED_CAST")
internal fun EncounterEmailRepository.saveAll(items: List<*>) = onItems(items as List<Any>)

/** The encounterEmails table's queries. */
internal fun EncounterEmailRepository.queries(): ReportQueries = dbProvider() as ReportQueries

/** The latest email (by sentAt) of an encounter. */
@Suppress("UNCHECKED_CAST")
internal fun ReportQueries.getEncounterEmail(encounterId: Int): Query<EncounterEmails> {
    val rows = EncounterEmailCursorMapper(EncounterEmailRowFactory.INSTANCE, this, 1)
    return SelectQuery(this, encounterId, object : EncounterEmailMapper {
        override fun invoke(cursor: SqlCursor): Any = rows(cursor)
    }) as Query<EncounterEmails>
}

/** Stores pop-up events (the API models). */
@Suppress("UNCHECKED_CAST")
internal fun RepositoryContext.saveAll(items: List<*>) = onItems(items as List<Any>)

/** Stores product administrations (the API models). */
internal fun PrescriptionRepository.save(items: List<minotix.models.ProductAdministration>) = items.forEach { upsert(it) }

/** Stores products. */
@Suppress("UNCHECKED_CAST")
internal fun ProductDao.save(items: List<*>) = onItems(items as List<Any>)

/** The productAdministration table's queries, from the store's provider. */
internal fun PrescriptionRepository.queries(): Any = DaoFactory.PRODUCT_ADMINISTRATION_REPOSITORY_PROVIDER()

/** Runs a select by id on the productAdministration store: the stored row with that id as the API model, or null. */
internal fun PrescriptionRepository.executeSingle(query: SelectByIdQuery): minotix.models.ProductAdministration? =
    items.firstOrNull { it.id == query.id }?.run {
        minotix.models.ProductAdministration(
            id, documentedAt, documentedBy, patientId, encounterId, productId, productName, unitPrice, quantity,
            concentration, unit, rabiesTagNumber, doseType, notes, site, route,
            if (productLotExpirationDate == null && productLotNumber == null && productLotId == null) null
            else ProductLot(productLotExpirationDate?.toLocalDateTime(TimeZone.UTC)?.date, productLotNumber, productLotId),
            estimatedQuantityLow, estimatedQuantityHigh, declined ?: false, ignoreBilling ?: false,
        )
    }
