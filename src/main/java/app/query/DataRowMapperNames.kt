package app.query

import app.database.ValueConverter
import app.helpers.Utils
import app.petcare.PetCategory
import app.ui.handlers.ColumnReader
import com.squareup.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant

// The names under which the row mappers of app/query (ArticleRowMapper, CursorRowMapper,
// DocumentRowMapper, FullRowMapper, PatientRowMapper, ProductRowMapper, SettingRowMapper,
// ShiftRowMapper) read their table's column adapters. Each mapper maps the table of the queries
// object it is built on (AppDatabaseImpl's field names name the tables), and each name here joins
// it to that table's adapters: the same ones the table's insert binders encode with
// (TableAdapters, InsertAdapters), so a row reads back as it was written.

/** The factory of appointmentV2 rows that FullRowMapper spreads its 25 columns into (RecordFactory2 kinds 0 and 1). */
typealias AppointmentRowFactory = RecordFactory2

/** A required text column (a SQL NULL throws NullPointerException) decoded through [adapter]. */
fun ColumnReader.readDecoded(cursor: Any, index: Int, adapter: ColumnAdapter<*, String>): Any =
    adapter.decode((cursor as zh.a).getString(index)!!)

/** The same read under the name the article mapper calls it. */
fun ColumnReader.readAdapted(cursor: Any, index: Int, adapter: ColumnAdapter<*, String>): Any =
    readDecoded(cursor, index, adapter)

/** Reads a column that must be non-null as Long, where the mappers call it on Utils. */
fun Utils.requireLong(row: zh.a, index: Int): Long = ColumnReader.requireLong(row, index)

// article: category (column 8).
val ArticleAdapter.adapter: ColumnAdapter<PetCategory, String> get() = categoryAdapter

// appointmentV2: createdAt (1), typeCategoryCode (9), time (16), status (19); endTime (17) is
// dateTimeAdapter.
val AppointmentAdapter.typeAdapter get() = createdAtAdapter
val AppointmentAdapter.categoryAdapter get() = typeCategoryCodeAdapter
val AppointmentAdapter.detailsAdapter get() = timeAdapter
fun AppointmentAdapter.itemsAdapter() = statusAdapter

// encounter: status (7) and billingStatus (8).
fun EncounterAdapter.statusAdapter() = encounterStatusAdapter
val EncounterAdapter.closingPhaseAdapter get() = billingStatusAdapter

// product: lastUpdated (1), category (2, a member) and species (13).
internal val ProductAdapters.dateAdapter get() = lastUpdatedAdapter
internal val ProductAdapters.animalTypeAdapter get() = speciesAdapter

// staffMember (ColorQueries is AppDatabaseImpl.staffMemberQueries): usdaLicenseExpiration (10)
// and deaLicenseExpiration (12).
internal val AppDatabaseImpl.patientAdapter: StaffMemberAdapters get() = staffMemberAdapters
internal val StaffMemberAdapters.bodyAdapter get() = usdaLicenseExpirationAdapter
internal val StaffMemberAdapters.deactivatedAtAdapter get() = deaLicenseExpirationAdapter

// vaccination: documentedAt (1), administeredOn (3), productLotExpirationDate (9), nextBoosterDate
// (12), source (13), verificationStatus (16).
internal val VaccinationAdapters.documentedAtCodec get() = firstAdapter
internal val VaccinationAdapters.dateCodec get() = secondAdapter
internal val VaccinationAdapters.lotExpiryCodec get() = thirdAdapter
internal val VaccinationAdapters.lotDateCodec get() = fourthAdapter
internal fun VaccinationAdapters.sourceCodec() = sourceAdapter
internal val VaccinationAdapters.verificationCodec get() = sixthAdapter

/**
 * The treatment table's six adapted columns (QueryCache is AppDatabaseImpl.treatmentQueries):
 * type (2), latestOccurrence (7), nextDueDate (8), medicinalProductLastUpdated (11),
 * serviceOfferingLastUpdated (17) and diagnosticTestLastUpdated (20), under CursorRowMapper's names.
 */
internal class TreatmentRowAdapters(adapters: TreatmentAdapters) {
    val activityDetailAdapter = adapters.typeAdapter
    val activityDescriptionAdapter = adapters.latestOccurrenceAdapter
    val breedQueries = adapters.nextDueDateAdapter
    val entityDetailAdapter = adapters.medicinalProductLastUpdatedAdapter
    val statementQueries = adapters.serviceOfferingLastUpdatedAdapter
    @Suppress("UNCHECKED_CAST")
    val normalizingTransformer1 = ValueConverter(0) as ColumnAdapter<Instant, String>
}

internal val AppDatabaseImpl.rowAdapter: TreatmentRowAdapters get() = TreatmentRowAdapters(treatmentAdapters)

/**
 * The productRecord table's six adapted columns (BreedQueries is AppDatabaseImpl.productRecordQueries):
 * documentedAt (1), startedAt (7), status (8), source (9), lastReviewedAt (10) and deactivatedAt
 * (11), under DocumentRowMapper's names.
 */
internal class ProductRecordRowAdapters(adapters: ProductRecordAdapters) {
    val documentedAtAdapter = adapters.firstAdapter
    val storedAtAdapter = adapters.secondAdapter
    val statusAdapter = adapters.thirdAdapter
    private val source = adapters.sourceAdapter
    fun sourceAdapter() = source
    val verifiedAtAdapter = adapters.fifthAdapter
    val expiredAtAdapter = adapters.sixthAdapter
}

internal val AppDatabaseImpl.productRecordAdapter: ProductRecordRowAdapters
    get() = ProductRecordRowAdapters(productRecordAdapters)
