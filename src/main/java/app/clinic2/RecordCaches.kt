package app.clinic2

import app.db.dao.DaoFactory
import app.db.dao.ProductDao
import app.db.dao.ProductRecordDao
import app.db.dao.TreatmentRepository
import app.db.dao.upsert
import app.query.BreedQueries
import app.query.ListQuery
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import minotix.models.Address
import minotix.models.FulfillmentPharmacy
import minotix.models.Prescription

// The product record and product stores under the calls the product records repository makes.

/** The productRecord table's queries. */
internal fun ProductRecordDao.queries(): BreedQueries = databaseProvider() as BreedQueries

/** Tells the productRecord table's queries that the table changed (tables names the changed tables). */
internal fun BreedQueries.notifyQueries(identifier: Int, tables: ((String) -> Unit) -> Unit) =
    notifyQueries({ selectAllQueries + changeListeners }, identifier)

/** A stored product by id, or null. */
internal fun ProductDao.getProduct(id: Int) = selectById(id)

/** Stores products. */
@Suppress("UNCHECKED_CAST")
internal fun ProductDao.saveAll(items: List<*>) = onItems(items as List<Any>)

/** Deletes a product record on the server (the client's call on productrecords/<id>). */
internal suspend fun app.api2.ProductRecordService.replaceRecords(recordId: Int) = retry(recordId)

/** The prescription table's queries. */
internal fun TreatmentRepository.queries(): ListQuery = DaoFactory.RECORD_QUERIES_PROVIDER() as ListQuery

/** The select of one prescription by id: the id, which selectOne looks up among the table's rows. */
internal fun ListQuery.selectPrescriptionById(id: Int): Int = id

/** The stored prescription with this id as the API model, or null. */
internal fun TreatmentRepository.selectOne(id: Int): Prescription? = items.firstOrNull { it.id == id }?.let { row ->
    Prescription(
        row.id, row.status, row.patientId, row.encounterId, row.prescribedBy,
        row.prescribedOn.toLocalDateTime(TimeZone.UTC).date, row.expiresOn.toLocalDateTime(TimeZone.UTC).date,
        row.productId, row.productName, row.quantity, row.refills, row.direction, row.pharmacyNotes,
        row.brandMedicallyNecessary,
        row.pharmacyType?.let { type ->
            FulfillmentPharmacy(
                type, row.pharmacyName.orEmpty(),
                Address(row.pharmacyAddress, row.pharmacyCity, row.pharmacyState, row.pharmacyZip),
                row.pharmacyFax, row.pharmacyPhone,
            )
        },
        row.sentToPharmacy,
    )
}

/** Stores prescriptions (API models). */
internal fun TreatmentRepository.saveAll(items: List<*>) = items.forEach { upsert(it as Prescription) }
