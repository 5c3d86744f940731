/*
 * Maps one row of column values onto a clinical record object, where the row is passed by position
 * as an untyped vararg array and an integer kind picks the record type. Twelve shared instances
 * live in the companion, two per record type, and each pair reaches the same branch of invoke.
 * invoke first checks the array length against the count that branch expects. It then casts each
 * slot in order and passes the typed values to a create function, which calls the record
 * constructor in that same order. For every companion instance, the arity given to the Lambda base
 * matches that length check, so callers going through FunctionN see a consistent size.
 */
package app.query

import app.careplan.models.TreatmentType
import app.clinic.Patient
import app.clinical.records.Appointment
import app.clinical.records.Clinic
import app.clinical.records.Prescription
import app.clinical.records.ProductAdministration
import app.clinical.records.Treatment
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda
import minotix.models.AppointmentStatus
import minotix.models.InfusionSetType
import minotix.models.InjectionRoute
import minotix.models.InjectionSite
import minotix.models.ProductStatus
import minotix.models.ServiceCategory
import minotix.models.VaccineDoseType
import xn.i_2

/**
 * Row mapper taking a fixed number of column values; [kind] selects which record is built from them.
 */
class RecordFactory2 private constructor(
    @JvmField val kind: Int,
    arity: Int
) : Lambda<Any>(arity), FunctionN<Any> {

    /**
     * Only kind picks the branch; the array length does not. Kinds come in pairs (0 and 1, 2 and
     * 3, and so on), and any kind not listed, including 10 and 11, falls into the final branch,
     * which builds a Treatment. Each branch checks the size before reading any slot, so a row of
     * the wrong length fails with IllegalArgumentException. A wrong type, or a null in a non-null
     * slot, fails at its cast instead.
     */
    override fun invoke(vararg args: Any?): Any {
        return when (kind) {
            0, 1 -> {
                // Example: APPOINTMENT given 24 values throws here before slot 0 is read, even if
                // all 24 are well typed.
                if (args.size != 25) {
                    throw IllegalArgumentException("Expected 25 arguments")
                }
                // Required integer slots are cast to Number and then converted with toInt, so a
                // Long or Short value is accepted and narrowed. A Long outside Int range keeps
                // only its low 32 bits, so 4294967297 becomes 1. Nullable slots such as 7 and 8
                // use a plain Int? cast, so a Long there fails instead of being converted.
                createTimedEvent(
                    (args[0] as Number).toInt(), args[1] as i_2, (args[2] as Number).toInt(), args[3] as Boolean,
                    (args[4] as Number).toInt(), (args[5] as Number).toInt(), (args[6] as Number).toInt(),
                    args[7] as Int?, args[8] as Int?, args[9] as ServiceCategory?, args[10] as String?,
                    args[11] as String?, args[12] as Int?, args[13] as String?, args[14] as String?,
                    args[15] as Boolean?, args[16] as i_2, args[17] as i_2?, (args[18] as Number).toInt(),
                    args[19] as AppointmentStatus, args[20] as String?, args[21] as String?, args[22] as String?,
                    args[23] as Int?, args[24] as String?
                )
            }
            // Clinic rows need 27 values, and every slot except slot 0, the id, is nullable.
            2, 3 -> {
                if (args.size != 27) {
                    throw IllegalArgumentException("Expected 27 arguments")
                }
                createClinic(
                    (args[0] as Number).toInt(), args[1] as Boolean?, args[2] as String?, args[3] as Boolean?,
                    args[4] as Boolean?, args[5] as Boolean?, args[6] as String?, args[7] as String?,
                    args[8] as String?, args[9] as String?, args[10] as Boolean?, args[11] as String?,
                    args[12] as String?, args[13] as String?, args[14] as String?, args[15] as String?,
                    args[16] as String?, args[17] as Double?, args[18] as Double?, args[19] as String?,
                    args[20] as i_2?, args[21] as String?, args[22] as String?, args[23] as String?,
                    args[24] as i_2?, args[25] as String?, args[26] as String?
                )
            }
            // Patient rows need 35 values, the most of the six record types.
            4, 5 -> {
                if (args.size != 35) {
                    throw IllegalArgumentException("Expected 35 arguments")
                }
                // Slots 0, 1, 19, 25 and 27 are read as Number and converted with toLong, so an
                // Int from the row is accepted. Slot 29 uses a Long? cast, so an Int there fails
                // the cast rather than being widened.
                createPatient(
                    (args[0] as Number).toLong(), (args[1] as Number).toLong(), args[2] as String, args[3] as String,
                    args[4] as String, args[5] as String, args[6] as String, args[7] as String?, args[8] as String?,
                    args[9] as String, args[10] as String, args[11] as String, args[12] as String?,
                    args[13] as String?, args[14] as String?, args[15] as String?, args[16] as String?,
                    args[17] as String?, args[18] as String, (args[19] as Number).toLong(), args[20] as String,
                    args[21] as String, args[22] as String?, args[23] as String?, args[24] as String?,
                    (args[25] as Number).toLong(), args[26] as String?, (args[27] as Number).toLong(),
                    args[28] as String?, args[29] as Long?, args[30] as Boolean?, args[31] as String?,
                    args[32] as String?, args[33] as String?, args[34] as Boolean?
                )
            }
            // Prescription rows need 23 values. Slots 13 and 22 are non-null Booleans, so a
            // missing flag fails the cast rather than taking a default.
            6, 7 -> {
                if (args.size != 23) {
                    throw IllegalArgumentException("Expected 23 arguments")
                }
                // Slot 14 must already be an InfusionSetType or null, because no mapping from text
                // happens here; a raw string in that slot fails the cast.
                createPrescription(
                    (args[0] as Number).toInt(), args[1] as ProductStatus, (args[2] as Number).toInt(),
                    args[3] as Int?, (args[4] as Number).toInt(), args[5] as i_2, args[6] as i_2, args[7] as Int?,
                    args[8] as String, (args[9] as Number).toInt(), (args[10] as Number).toInt(),
                    args[11] as String, args[12] as String?, args[13] as Boolean, args[14] as InfusionSetType?,
                    args[15] as String?, args[16] as String?, args[17] as String?, args[18] as String?,
                    args[19] as String?, args[20] as String?, args[21] as String?, args[22] as Boolean
                )
            }
            // The last three record kinds all expect 23 values, so the length check cannot tell a
            // ProductAdministration row from a Prescription or Treatment row; only kind decides.
            8, 9 -> {
                if (args.size != 23) {
                    throw IllegalArgumentException("Expected 23 arguments")
                }
                // Only slots 0, 3 and 6 are required here. Slot 9 must be a Double, so a Float or
                // an integer there fails the cast even though it is a Number.
                createSeason(
                    (args[0] as Number).toInt(), args[1] as i_2?, args[2] as Int?, (args[3] as Number).toInt(),
                    args[4] as Int?, args[5] as Int?, args[6] as String, args[7] as Int?, args[8] as Int?,
                    args[9] as Double?, args[10] as String?, args[11] as String?, args[12] as VaccineDoseType?,
                    args[13] as String?, args[14] as InjectionSite?, args[15] as InjectionRoute?,
                    args[16] as i_2?, args[17] as String?, args[18] as Int?, args[19] as Int?, args[20] as Int?,
                    args[21] as Boolean?, args[22] as Boolean?
                )
            }
            else -> {
                // This branch catches every kind outside 0 to 9, so it builds a Treatment for any
                // such kind as long as 23 values are supplied.
                if (args.size != 23) {
                    throw IllegalArgumentException("Expected 23 arguments")
                }
                // Slots 0, 1, 2, 9 and 14 are required, and slot 2 must already be a TreatmentType
                // value.
                createTreatment(
                    (args[0] as Number).toInt(), (args[1] as Number).toInt(), args[2] as TreatmentType,
                    args[3] as String?, args[4] as String?, args[5] as String?, args[6] as Int?, args[7] as i_2?,
                    args[8] as i_2?, args[9] as Boolean, args[10] as String?, args[11] as i_2?,
                    args[12] as String?, args[13] as String?, args[14] as Boolean, args[15] as String?,
                    args[16] as String?, args[17] as i_2?, args[18] as String?, args[19] as String?,
                    args[20] as i_2?, args[21] as String?, args[22] as String?
                )
            }
        }
    }

    /**
     * Passes each parameter to the Patient constructor in the position it arrived, with no
     * defaulting, trimming or validation. The order of the 35 parameters must therefore stay
     * aligned with both the casts in invoke and the Patient constructor.
     */
    fun createPatient(
        id: Long,
        userId: Long,
        createdAt: String,
        name: String,
        species: String,
        breedCode: String,
        breedName: String,
        height: String?,
        forename: String?,
        primaryColorCode: String,
        primaryColorName: String,
        primaryColorHex: String,
        photos: String?,
        color1: String?,
        color2: String?,
        coatHex: String?,
        additionalPhotos: String?,
        customFields: String?,
        birthDate: String,
        militaryServiceEndDate: Long,
        sex: String,
        reproductiveStatus: String,
        reviewNotes: String?,
        petId: String?,
        otherSymptoms: String?,
        lastGroomingDate: Long,
        condition: String?,
        timestamp: Long,
        comment: String?,
        lastUpdated: Long?,
        generalInfo: Boolean?,
        madeBy: String?,
        patientCode: String?,
        medicalCertificate: String?,
        isPublic: Boolean?
    ) : Patient {
        // Parameters of the same type sit side by side, such as the many String fields, so
        // swapping two of them here would still compile and would only show up as misplaced data.
        return Patient(id, userId, createdAt, name, species, breedCode, breedName, height, forename, primaryColorCode,
            primaryColorName, primaryColorHex, photos, color1, color2, coatHex, additionalPhotos, customFields,
            birthDate, militaryServiceEndDate, sex, reproductiveStatus, reviewNotes, petId, otherSymptoms,
            lastGroomingDate, condition, timestamp, comment, lastUpdated, generalInfo, madeBy, patientCode,
            medicalCertificate, isPublic)
    }

    /**
     * Builds an Appointment from 25 typed values in the order invoke supplies them. It is public,
     * so a caller that already holds typed values can skip the array path and its length check.
     */
    fun createTimedEvent(
        id: Int,
        createdAt: i_2,
        appointmentFee: Int,
        shouldNotifyMember: Boolean,
        userId: Int,
        animalId: Int,
        reminderId: Int,
        backgroundColor: Int?,
        textColor: Int?,
        serviceCategory: ServiceCategory?,
        renewDate: String?,
        title: String?,
        dedicatedStylist: Int?,
        about: String?,
        additionalNotes: String?,
        loyaltyUsed: Boolean?,
        time: i_2,
        cancelledAt: i_2?,
        period: Int,
        status: AppointmentStatus,
        note: String?,
        existingNotes: String?,
        pendingNotes: String?,
        loyaltyEarned: Int?,
        appointmentImages: String?
    ) : Appointment {
        // Values reach the constructor unchanged, and nullable ones stay null because no defaults
        // are applied here.
        return Appointment(id, createdAt, appointmentFee, shouldNotifyMember, userId, animalId, reminderId,
            backgroundColor, textColor, serviceCategory, renewDate, title, dedicatedStylist, about, additionalNotes,
            loyaltyUsed, time, cancelledAt, period, status, note, existingNotes, pendingNotes, loyaltyEarned,
            appointmentImages)
    }

    /**
     * Builds a Prescription from 23 typed values, again purely by position. Like createPatient and
     * createTimedEvent it is a public member, whereas the Treatment, ProductAdministration and
     * Clinic builders below are private to this file.
     */
    fun createPrescription(
        id: Int,
        status: ProductStatus,
        drugId: Int,
        refillsAllowed: Int?,
        customerId: Int,
        prescribedOn: i_2,
        expiresOn: i_2,
        refillsRemaining: Int?,
        productName: String,
        dailyDose: Int,
        unit: Int,
        direction: String,
        quantity: String?,
        deleted: Boolean,
        secondaryCurrency: InfusionSetType?,
        pharmacistId: String?,
        exchangeRate: String?,
        lastUpdated: String?,
        dispenseNotes: String?,
        address: String?,
        streetAddress: String?,
        phoneNumber: String?,
        processed: Boolean
    ) : Prescription {
        // The same alignment rule holds here: the slot order in invoke, this parameter list and
        // the Prescription constructor must change together.
        return Prescription(id, status, drugId, refillsAllowed, customerId, prescribedOn, expiresOn,
            refillsRemaining, productName, dailyDose, unit, direction, quantity, deleted, secondaryCurrency,
            pharmacistId, exchangeRate, lastUpdated, dispenseNotes, address, streetAddress,
            phoneNumber, processed)
    }

    /**
     * kind is the only state these instances hold, and invoke keeps nothing between calls, so one
     * instance can serve any number of rows.
     */
    companion object {
        /**
         * An _ALT instance differs from its partner only in kind (odd instead of even) and reaches
         * the same branch, so both build the same record type from the same row.
         */
        @JvmField val APPOINTMENT = RecordFactory2(0, 25)
        @JvmField val APPOINTMENT_ALT = RecordFactory2(1, 25)
        @JvmField val CLINIC = RecordFactory2(2, 27)
        @JvmField val CLINIC_ALT = RecordFactory2(3, 27)
        /**
         * The arity passed here must equal the size that invoke checks for this kind; changing one
         * without the other makes the declared arity disagree with what invoke accepts.
         */
        @JvmField val PATIENT = RecordFactory2(4, 35)
        @JvmField val PATIENT_ALT = RecordFactory2(5, 35)
        @JvmField val PRESCRIPTION = RecordFactory2(6, 23)
        @JvmField val PRESCRIPTION_ALT = RecordFactory2(7, 23)
        @JvmField val PRODUCT_ADMINISTRATION = RecordFactory2(8, 23)
        @JvmField val PRODUCT_ADMINISTRATION_ALT = RecordFactory2(9, 23)
        @JvmField val TREATMENT = RecordFactory2(10, 23)
        @JvmField val TREATMENT_ALT = RecordFactory2(11, 23)
    }
}

/**
 * Top-level builder that only the final branch of invoke reaches; it passes all 23 values
 * unchanged to the Treatment constructor.
 */
private fun createTreatment(id: Int, patientId: Int, type: TreatmentType, name: String?, quantity: String?, unit_of_measure: String?, totalDoses: Int?, start_time: i_2?, stop_time: i_2?, recurring: Boolean, notes: String?, delivery_time: i_2?, delivery_notes: String?, prescribing_provider: String?, deleted: Boolean, medication_master_id: String?, durationDays: String?, last_given: i_2?, second_indication: String?, comment: String?, updated_at: i_2?, mavLoincCode: String?, mavLoincDisplay: String?) : Treatment{
    return Treatment(id, patientId, type, name, quantity, unit_of_measure, totalDoses, start_time, stop_time, recurring, notes, delivery_time, delivery_notes, prescribing_provider, deleted, medication_master_id, durationDays, last_given,
        second_indication, comment, updated_at, mavLoincCode, mavLoincDisplay)
}

/**
 * Returns a ProductAdministration and is what invoke calls for kinds 8 and 9; all 23 values go
 * through in order, and nullable ones stay null.
 */
private fun createSeason(id: Int, administeredOn: i_2?, prescriptionNum: Int?, customerID: Int, animal_ID: Int?, expiryDate: Int?, productName: String, active: Int?, isClinical: Int?, dosage: Double?, type: String?, notes: String?, doseType: VaccineDoseType?, delivery: String?, injectionSite: InjectionSite?, administrationRoute: InjectionRoute?, createdDate: i_2?, owner: String?, archivedAt: Int?, deletedDate: Int?, modifiedDate: Int?, isCompleted: Boolean?, veterinaryCertificate: Boolean?) : ProductAdministration{
    return ProductAdministration(id, administeredOn, prescriptionNum, customerID, animal_ID, expiryDate, productName, active, isClinical, dosage, type, notes, doseType, delivery, injectionSite, administrationRoute, createdDate, owner, archivedAt, deletedDate, modifiedDate, isCompleted, veterinaryCertificate)
}


/**
 * Reached for kinds 2 and 3. The 27 values, mostly nullable, go to the Clinic constructor in the
 * same order, so slot n of the row becomes constructor argument n.
 */
private fun createClinic(id: Int, city: Boolean?, state: String?, zip: Boolean?, phone: Boolean?, email: Boolean?,created_at: String?, act_as_pharmacy: String?, business_address1: String?, business_address2: String?,  logo_url: Boolean?, secondary_business_address1: String?, secondary_business_address2: String?, middle_initial: String?, practice_name: String?, contact_name: String?, contact_phone: String?, business_lng: Double?, business_lat: Double?, text_phone: String?, contact_email: i_2?, patient_royalty_period_id: String?, insurance_arbitration: String?, va_facility_id: String?, surgery_center_manager: i_2?, director_name: String?, director_phone: String?) : Clinic{
    return Clinic(id, city, state, zip, phone, email, created_at, act_as_pharmacy, business_address1, business_address2,  logo_url,secondary_business_address1, secondary_business_address2, middle_initial,practice_name, contact_name, contact_phone, business_lng, business_lat, text_phone, contact_email, patient_royalty_period_id, insurance_arbitration, va_facility_id, surgery_center_manager, director_name, director_phone)
}
