package app.clinic2

import app.db.dao.ProductDao
import app.db.dao.ProductRecordDao
import app.query.BreedQueries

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
