/*
 * Holds the column adapters that encode product, productRecord, staffMember, treatment and
 * vaccination values, one adapter class per table with each column's adapter supplied as a
 * constructor default. Instant columns share a single ValueConverter-backed adapter and day
 * columns use DayText. Enum columns use SQLDelight's EnumColumnAdapter, which stores the
 * constant's name. One adapter set per table is built when the file loads, and the AppDatabaseImpl
 * extension properties return that same set on every call.
 */
package app.query

import app.careplan.models.TreatmentType
import app.database.ValueConverter
import app.profile.AnimalType
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import minotix.models.ProductType
import minotix.models.RecordKind
import minotix.models.RecordStatus
import minotix.models.VaccinationSource
import minotix.models.VerificationStatus

// The column adapters that the insert binders (DatabaseAction) encode through, per table, under
// the names they read them by. Dates are stored as ISO text and enums by name, as the row mappers
// read them back (TableRowMappers, RowStores).

@Suppress("UNCHECKED_CAST")
private val instantText = ValueConverter(0) as ColumnAdapter<Instant, String>

/** A day (kotlinx LocalDate) as ISO text, 2024-03-04. */
private object DayText : ColumnAdapter<LocalDate, String> {
    // Accepts only ISO day text; anything else makes LocalDate.parse throw, so stored values must
    // come from encode or follow the same form.
    override fun decode(databaseValue: String) = LocalDate.parse(databaseValue)

    // toString gives the ISO form, so 2024-03-04 encodes to "2024-03-04" and decodes back to the
    // same day.
    override fun encode(value: LocalDate) = value.toString()
}

/**
 * Every parameter has a default, so ProductAdapters() yields the standard set; lastUpdated shares
 * the single instantText instance with the other tables.
 */
internal class ProductAdapters(
    val lastUpdatedAdapter: ColumnAdapter<Instant, String> = instantText,
    val categoryAdapter: ColumnAdapter<ProductType, String> = EnumColumnAdapter(),
    val speciesAdapter: ColumnAdapter<AnimalType, String> = EnumColumnAdapter(),
)

/** documentedAt, startedAt, status, source, lastReviewedAt, deactivatedAt. */
internal class ProductRecordAdapters(
    val firstAdapter: ColumnAdapter<Instant, String> = instantText,
    val secondAdapter: ColumnAdapter<Instant, String> = instantText,
    val thirdAdapter: ColumnAdapter<RecordStatus, String> = EnumColumnAdapter(),
    val sourceAdapter: ColumnAdapter<RecordKind, String> = EnumColumnAdapter(),
    val fifthAdapter: ColumnAdapter<Instant, String> = instantText,
    val sixthAdapter: ColumnAdapter<Instant, String> = instantText,
)

internal class StaffMemberAdapters(
    val usdaLicenseExpirationAdapter: ColumnAdapter<Instant, String> = instantText,
    val deaLicenseExpirationAdapter: ColumnAdapter<Instant, String> = instantText,
)

/**
 * Holds five adapters: each Instant column reuses instantText, and type is stored by its
 * TreatmentType constant name.
 */
internal class TreatmentAdapters(
    val typeAdapter: ColumnAdapter<TreatmentType, String> = EnumColumnAdapter(),
    val latestOccurrenceAdapter: ColumnAdapter<Instant, String> = instantText,
    val nextDueDateAdapter: ColumnAdapter<Instant, String> = instantText,
    val medicinalProductLastUpdatedAdapter: ColumnAdapter<Instant, String> = instantText,
    val serviceOfferingLastUpdatedAdapter: ColumnAdapter<Instant, String> = instantText,
)

/** documentedAt, administeredOn, productLotExpirationDate, nextBoosterDate, source, verificationStatus. */
internal class VaccinationAdapters(
    val firstAdapter: ColumnAdapter<LocalDate, String> = DayText,
    val secondAdapter: ColumnAdapter<LocalDate, String> = DayText,
    val thirdAdapter: ColumnAdapter<LocalDate, String> = DayText,
    val fourthAdapter: ColumnAdapter<LocalDate, String> = DayText,
    val sourceAdapter: ColumnAdapter<VaccinationSource, String> = EnumColumnAdapter(),
    val sixthAdapter: ColumnAdapter<VerificationStatus, String> = EnumColumnAdapter(),
)

/**
 * These sets are built once at file load and never replaced.
 */
private val productAdapterSet = ProductAdapters()
private val productRecordAdapterSet = ProductRecordAdapters()
private val staffMemberAdapterSet = StaffMemberAdapters()
private val treatmentAdapterSet = TreatmentAdapters()
private val vaccinationAdapterSet = VaccinationAdapters()

/**
 * The receiver is ignored, so each getter here returns the same file-level set whichever database
 * it is called on.
 */
internal val AppDatabaseImpl.productAdapters: ProductAdapters get() = productAdapterSet
internal val AppDatabaseImpl.productRecordAdapters: ProductRecordAdapters get() = productRecordAdapterSet
internal val AppDatabaseImpl.staffMemberAdapters: StaffMemberAdapters get() = staffMemberAdapterSet
internal val AppDatabaseImpl.treatmentAdapters: TreatmentAdapters get() = treatmentAdapterSet
internal val AppDatabaseImpl.vaccinationAdapters: VaccinationAdapters get() = vaccinationAdapterSet
