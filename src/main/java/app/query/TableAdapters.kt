/*
 * Defines one adapter class per table, whose fields convert column values to and from stored text.
 * Instant columns use ValueConverter kind 0, integer lists use kind 1, enums are stored by
 * constant name, and prescribedBy is stored as decimal text. One instance of each class is built
 * when the file loads and returned by an AppDatabaseImpl extension property. This lets statement
 * binding and row mapping share the same adapter objects.
 */
package app.query

import app.database.ValueConverter
import app.petcare.PetCategory
import com.squareup.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant
import minotix.models.AppointmentStatus
import minotix.models.CheckoutStatus
import minotix.models.ClinicStatus
import minotix.models.InjectionRoute
import minotix.models.InjectionSite
import minotix.models.ServiceCategory
import minotix.models.VaccineDoseType
import models.FulfillmentPharmacyType
import models.PrescriptionStatus

// The column adapters of each table under SQLDelight's generated names (<table>Adapter.<column>Adapter),
// as the statement binders and row mappers read them from the database. Dates are stored as text
// (ValueConverter kind 0), int lists as comma-separated text (kind 1), enums by name.

@Suppress("UNCHECKED_CAST")
private fun <T : Any> dates(): ColumnAdapter<T, String> = ValueConverter(0) as ColumnAdapter<T, String>

/** An enum stored by its constant's name. */
private fun <T : Enum<T>> enums(values: Array<T>): ColumnAdapter<T, String> = object : ColumnAdapter<T, String> {
    // Searches the constants in declaration order; text that matches no name, including a name
    // that differs only in case, makes first throw NoSuchElementException.
    override fun decode(databaseValue: String): T = values.first { it.name == databaseValue }
    // Stores the exact constant name, which decode then matches case-sensitively.
    override fun encode(value: T): String = value.name
}

/**
 * The cast is unchecked, so the elements of a decoded list are not checked to be Int until they
 * are used.
 */
@Suppress("UNCHECKED_CAST")
private fun intLists(): ColumnAdapter<List<Int>, String> = ValueConverter(1) as ColumnAdapter<List<Int>, String>

/**
 * createdAt, time, endTime and dateTimeAdapter each come from their own dates() call, so they are
 * separate objects that all use converter kind 0.
 */
class AppointmentAdapter {
    val createdAtAdapter: ColumnAdapter<Instant, String> = dates()
    val typeCategoryCodeAdapter: ColumnAdapter<ServiceCategory, String> = enums(ServiceCategory.values())
    val timeAdapter: ColumnAdapter<Instant, String> = dates()
    val endTimeAdapter: ColumnAdapter<Instant, String> = dates()
    val statusAdapter: ColumnAdapter<AppointmentStatus, String> = enums(AppointmentStatus.values())
    /** The appointment time as PetQuery binds it (datetime.DateTime is Instant). */
    val dateTimeAdapter: ColumnAdapter<Instant, String> = dates()
}

class ArticleAdapter {
    val categoryAdapter: ColumnAdapter<PetCategory, String> = enums(PetCategory.values())
}

class CarePlanAdapter {
    val createdAtAdapter: ColumnAdapter<Instant, String> = dates()
}

class ClinicAdapter {
    val neighborhoodLastUpdatedAdapter: ColumnAdapter<Instant, String> = dates()
    val communityLastUpdatedAdapter: ColumnAdapter<Instant, String> = dates()
}

class DiagnosisAdapter {
    val documentedAtAdapter: ColumnAdapter<Instant, String> = dates()
    val resolvedOnAdapter: ColumnAdapter<Instant, String> = dates()
}

class EncounterEmailAdapter {
    val sentAtAdapter: ColumnAdapter<Instant, String> = dates()
    val updatedAtAdapter: ColumnAdapter<Instant, String> = dates()
}

/**
 * The status and billingStatus columns decode against two different enums, ClinicStatus and
 * CheckoutStatus, and both id list columns are stored through the kind 1 list converter.
 */
class EncounterAdapter {
    val dateAdapter: ColumnAdapter<Instant, String> = dates()
    val encounterStatusAdapter: ColumnAdapter<ClinicStatus, String> = enums(ClinicStatus.values())
    val billingStatusAdapter: ColumnAdapter<CheckoutStatus, String> = enums(CheckoutStatus.values())
    val staffMemberIdsAdapter: ColumnAdapter<List<Int>, String> = intLists()
    val invoiceIdsAdapter: ColumnAdapter<List<Int>, String> = intLists()
}

class PopUpEventAdapter {
    val deletedAtAdapter: ColumnAdapter<Instant, String> = dates()
    val neighborhoodLastUpdatedAdapter: ColumnAdapter<Instant, String> = dates()
}

class PrescriptionAdapter {
    val statusAdapter: ColumnAdapter<PrescriptionStatus, String> = enums(PrescriptionStatus.values())
    /** prescribedBy is a staff member id, stored as its decimal text. */
    val prescribedByAdapter: ColumnAdapter<Int, String> = object : ColumnAdapter<Int, String> {
        // Parses base-10 text, so "42" decodes to 42 and encodes back to "42"; non-numeric or
        // out-of-range text makes toInt throw NumberFormatException.
        override fun decode(databaseValue: String): Int = databaseValue.toInt()
        override fun encode(value: Int): String = value.toString()
    }
    val prescribedOnAdapter: ColumnAdapter<Instant, String> = dates()
    val pharmacyTypeAdapter: ColumnAdapter<FulfillmentPharmacyType, String> = enums(FulfillmentPharmacyType.values())
}

/**
 * Three of the five columns are enums, each matched by name; documentedAt and
 * productLotExpirationDate are stored as Instant text.
 */
class ProductAdministrationAdapter {
    val documentedAtAdapter: ColumnAdapter<Instant, String> = dates()
    val doseTypeAdapter: ColumnAdapter<VaccineDoseType, String> = enums(VaccineDoseType.values())
    val siteAdapter: ColumnAdapter<InjectionSite, String> = enums(InjectionSite.values())
    val routeAdapter: ColumnAdapter<InjectionRoute, String> = enums(InjectionRoute.values())
    val productLotExpirationDateAdapter: ColumnAdapter<Instant, String> = dates()
}

/**
 * These are built once at file load, and every AppDatabaseImpl gets these same instances back.
 */
private val appointmentAdapters = AppointmentAdapter()
private val articleAdapters = ArticleAdapter()
private val carePlanAdapters = CarePlanAdapter()
private val clinicAdapters = ClinicAdapter()
private val diagnosisAdapters = DiagnosisAdapter()
private val encounterEmailAdapters = EncounterEmailAdapter()
private val encounterAdapters = EncounterAdapter()
private val popUpEventAdapters = PopUpEventAdapter()
private val prescriptionAdapters = PrescriptionAdapter()
private val productAdministrationAdapters = ProductAdministrationAdapter()

/**
 * Ignores its receiver and returns the shared file-level set, as do the other getters below.
 */
val AppDatabaseImpl.appointmentAdapter: AppointmentAdapter get() = appointmentAdapters
val AppDatabaseImpl.articleAdapter: ArticleAdapter get() = articleAdapters
val AppDatabaseImpl.carePlanAdapter: CarePlanAdapter get() = carePlanAdapters
val AppDatabaseImpl.clinicAdapter: ClinicAdapter get() = clinicAdapters
val AppDatabaseImpl.diagnosisAdapter: DiagnosisAdapter get() = diagnosisAdapters
val AppDatabaseImpl.encounterEmailAdapter: EncounterEmailAdapter get() = encounterEmailAdapters
val AppDatabaseImpl.encounterAdapter: EncounterAdapter get() = encounterAdapters
val AppDatabaseImpl.popUpEventAdapter: PopUpEventAdapter get() = popUpEventAdapters
val AppDatabaseImpl.prescriptionAdapter: PrescriptionAdapter get() = prescriptionAdapters
val AppDatabaseImpl.productAdministrationAdapter: ProductAdministrationAdapter get() = productAdministrationAdapters

/** The popUpEvent table's queries, as AppDatabaseImpl.popUpEventQueries holds them. */
typealias PopUpEventQueries = PatientByIdQueries

/** The article table's queries as the article binder sees them: the database whose adapters it reads. */
class ResourceTable(val database: AppDatabaseImpl)
