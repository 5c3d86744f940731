/*
 * Serves as a converter that accepts every string, an appender that writes strings with JSON-style
 * escapes, and a reader that returns one typed value chosen by the integer kind. Escaping appends
 * to the caller's StringBuilder one character at a time. readValue makes two calls per kind: it
 * discards the first result and casts the second to Double, Long, String, Boolean or Int. The
 * companion object holds static mappers between the careplan, minotix, profile and clinical
 * records models, flattening nested objects into flat rows and rebuilding them on the way back.
 */
package app.mapping

import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.ba_2
import com.google.android.gms.internal.measurement.fa_2
import com.google.android.gms.internal.measurement.ha_2
import com.google.android.gms.internal.measurement.ma_2
import com.google.android.gms.internal.measurement.o9_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.y7_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.android.gms.internal.measurement.z9_2
import app.careplan.models.DiagnosticTest
import app.careplan.models.Frequency
import app.careplan.models.MedicinalProduct
import app.careplan.models.ServiceOffering
import app.careplan.models.Treatment
import codec.EscapeAppender
import codec.ValueReader
import app.profile.StaffMember
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import java.io.IOException

/**
 * readValue switches on kind at every call; 0 to 15 pick their own branches and any other value
 * takes the last one, so an object built through the secondary constructor (kind 21 or 22, marker
 * ignored) always takes that last branch.
 */
class AdaptiveValueCodec(private var kind: Int) : ValueConverter, EscapeAppender, ValueReader {

    // Any kind other than 22 is stored as 21
    constructor(kind: Int, marker: Any?) : this(if (kind != 22) 21 else 22)

    /**
     * Every string is accepted, including an empty one.
     */
    override fun accepts(value: String): Boolean = true

    /**
     * Escapes quote, backslash and control characters and appends everything else unchanged; no
     * surrounding quotes are added, so the caller writes those.
     */
    override fun appendEscaped(value: StringBuilder, string: String) {
        try {
            val length = string.length
            for (i in 0 until length) {
                val ch = string[i]
                when (ch) {
                    '"' -> value.append("\\\"")
                    '\\' -> value.append("\\\\")
                    '\b' -> value.append("\\b")
                    '\u000C' -> value.append("\\f")
                    '\n' -> value.append("\\n")
                    '\r' -> value.append("\\r")
                    '\t' -> value.append("\\t")
                    // Control and special characters are written as \uXXXX
                    in '\u0000'..'\u001f', in '\u007f'..'\u009f', in '\u2000'..'\u20ff' -> {
                        value.append("\\u")
                        value.append("0123456789ABCDEF"[(ch.code shr 12) and 0xF])
                        value.append("0123456789ABCDEF"[(ch.code shr 8) and 0xF])
                        value.append("0123456789ABCDEF"[(ch.code shr 4) and 0xF])
                        value.append("0123456789ABCDEF"[ch.code and 0xF])
                    }
                    else -> value.append(ch)
                }
            }
        } catch (e: IOException) {
            // Any IOException raised while appending surfaces as a RuntimeException with a fixed
            // message.
            throw RuntimeException("Impossible Exception")
        }
    }

    companion object {
        /** A stored treatment row as the care plan's treatment. */
        @JvmStatic
        fun toSettingsModel(treatment: app.clinical.records.Treatment): Treatment = treatment.mapToRecordConfig()

        /** A care plan's treatment as the row to store. */
        @JvmStatic
        fun toOverlayInfo(treatment: Treatment): app.clinical.records.Treatment = treatment.mapToPlanBriefConfig()

        /**
         * Copies by position, so the argument order must match the clinic StaffMember constructor;
         * each license expiration date becomes the instant of midnight UTC on that day, and a
         * missing date stays null.
         */
        @JvmStatic
        fun StaffMember.mapToMemberConfig(): app.clinic.StaffMember {
            return app.clinic.StaffMember(
                id,
                firstName,
                lastName,
                title,
                email,
                phone,
                photo,
                videoCallParticipantLink,
                videoCallHostLink,
                usdaLicenseNumber,
                usdaLicenseExpiration?.atStartOfDayIn(TimeZone.UTC),
                deaLicenseNumber,
                deaLicenseExpiration?.atStartOfDayIn(TimeZone.UTC)
            )
        }

        /**
         * Flattens by position; nested fields are read with ?., so a null address, location,
         * community or neighborhood leaves all of its columns null.
         */
        @JvmStatic
        fun minotix.models.Clinic.mapToOverviewConfig(): app.clinical.records.Clinic {
            return app.clinical.records.Clinic(
                id,
                active,
                email,
                freeParking,
                fullService,
                generalPractice,
                name,
                phone,
                picture,
                timezone,
                urgentCare,
                address?.line1,
                address?.line2,
                address?.city,
                address?.state,
                address?.streetAddress,
                address?.zipCode,
                location?.lat,
                location?.long,
                community?.code,
                community?.lastUpdated,
                community?.name,
                community?.timezone,
                neighborhood?.code,
                neighborhood?.lastUpdated,
                neighborhood?.metroArea,
                neighborhood?.name
            )
        }

        /**
         * Spreads notes into four fields, reading it without ?., and converts staffMemberIds and
         * invoiceIds element by element with toInt() into new lists.
         */
        @JvmStatic
        fun minotix.models.Encounter.mapToDetailsConfig(): app.clinical.records.Encounter {
            return app.clinical.records.Encounter(
                id = id ,
                patientId = patientId ,
                customerId = customerId ,
                clinicId = clinicId ,
                appointmentId = appointmentId ,
                createdBy = createdBy ,
                date = date ,
                status = status ,
                billingStatus = billingStatus ,
                subjectiveNotes = notes.subjective ,
                objectiveNotes = notes.objective ,
                assessmentNotes = notes.assessment ,
                planNotes = notes.plan ,
                otherVisitReason = otherVisitReason ,
                recommendation = recommendation ,
                staffMemberIds = staffMemberIds.map { it.toInt() } ,
                invoiceIds = invoiceIds.map { it.toInt() }
            )
        }

        /**
         * A null documentedBy is stored as 0; every other field passes through by position.
         */
        @JvmStatic
        fun minotix.models.ProductRecord.mapToDataTypeConfig(): app.clinical.records.ProductRecord {
            return app.clinical.records.ProductRecord(
                id,
                documentedAt,
                documentedBy ?: 0,
                productId,
                productName,
                patientId,
                prescriptionId,
                startedAt,
                status,
                source ,
                lastReviewedAt,
                deactivatedAt,
                instruction, notes
            )
        }

        /**
         * carePlanId must be non-null or !! throws NullPointerException; each nested object
         * spreads into prefixed columns that are null when it is missing, except the
         * controlled-substance flag, which becomes false.
         */
        @JvmStatic
        fun Treatment.mapToPlanBriefConfig(): app.clinical.records.Treatment {
            return app.clinical.records.Treatment(
                id = 1,
                carePlanId = carePlanId!!,
                type = type,
                frequencyCode = frequency?.code,
                frequencyName = frequency?.name,
                frequencyUnit = frequency?.unit,
                frequencyAmount = frequency?.amount,
                latestOccurrence = latestOccurrence,
                nextDueDate = nextDueDate,
                due = due,
                medicinalProductCode = medicinalProduct?.code,
                medicinalProductLastUpdated = medicinalProduct?.lastUpdated,
                medicinalProductName = medicinalProduct?.name,
                medicinalProductCategory = medicinalProduct?.category,
                medicinalProductIsControlledSubstance = medicinalProduct?.isControlledSubstance ?: false,
                serviceOfferingCode = serviceOffering?.code,
                serviceOfferingName = serviceOffering?.name,
                serviceOfferingLastUpdated = serviceOffering?.lastUpdated,
                serviceOfferingCategory = serviceOffering?.category,
                diagnosticTestCode = diagnosticTest?.code,
                diagnosticTestLastUpdated = diagnosticTest?.lastUpdated,
                diagnosticTestName = diagnosticTest?.name,
                diagnosticTestCategory = diagnosticTest?.category
            )
        }

        /**
         * All four nested objects are always rebuilt with null text turned into empty strings, so
         * a row stored without a medicinal product comes back with an empty MedicinalProduct
         * rather than null.
         */
        @JvmStatic
        fun app.clinical.records.Treatment.mapToRecordConfig(): Treatment {
            return Treatment(
                DiagnosticTest(
                    diagnosticTestCategory.orEmpty(),
                    diagnosticTestCode.orEmpty(),
                    diagnosticTestLastUpdated,
                    diagnosticTestName.orEmpty()
                ),
                due,
                Frequency(
                    frequencyAmount,
                    frequencyCode.orEmpty(),
                    frequencyName.orEmpty(),
                    frequencyUnit.orEmpty()
                ),
                latestOccurrence,
                MedicinalProduct(
                    medicinalProductCategory.orEmpty(),
                    medicinalProductCode.orEmpty(),
                    medicinalProductIsControlledSubstance,
                    medicinalProductLastUpdated,
                    medicinalProductName.orEmpty()
                ),
                nextDueDate,
                ServiceOffering(
                    serviceOfferingCategory.orEmpty(),
                    serviceOfferingCode.orEmpty(),
                    serviceOfferingLastUpdated,
                    serviceOfferingName.orEmpty()
                ),
                type,
                carePlanId
            )
        }
    }

    /**
     * A cast to a type that does not match the returned value throws ClassCastException.
     */
    override fun readValue(): Any? {
        return when (kind) {
            0 -> {
                z9_2.S.get()
                ba_2.c.a() as Double
            }
            1 -> {
                y7_2.S.get()
                a8_2.L.a() as Long
            }
            2 -> {
                y7_2.S.get()
                a8_2.M.a() as Long
            }
            // Kinds 3, 4, 5 and 7 return String; kinds 6, 8, 9, 10, 12, 13 and 14 and every
            // unlisted kind return Boolean.
            3 -> {
                y7_2.S.get()
                a8_2.g.a() as String
            }
            4 -> {
                y7_2.S.get()
                a8_2.G.a() as String
            }
            5 -> {
                y7_2.S.get()
                a8_2.j.a() as String
            }
            6 -> {
                fa_2.S.get()
                ha_2.c.a() as Boolean
            }
            7 -> {
                y7_2.S.get()
                a8_2.f.a() as String
            }
            8 -> {
                y7_2.S.get()
                a8_2.c.a() as Boolean
            }
            9 -> {
                fa_2.S.get()
                ha_2.b.a() as Boolean
            }
            10 -> {
                w8_2.S.get()
                y8_2.c.a() as Boolean
            }
            // Kinds 11 and 15 narrow a Long with toInt(), which keeps only the low 32 bits, so
            // values beyond the Int range wrap.
            11 -> {
                y7_2.S.get()
                (a8_2.R.a() as Long).toInt()
            }
            12 -> {
                q8_2.S.get()
                s8_2.a.a() as Boolean
            }
            13 -> {
                ma_2.S.get()
                oa_2.b.a() as Boolean
            }
            14 -> {
                ma_2.S.get()
                oa_2.c.a() as Boolean
            }
            15 -> {
                y7_2.S.get()
                (a8_2.Z.a() as Long).toInt()
            }
            else -> {
                // Reached for every kind outside 0..15, including 21 and 22.
                o9_2.S.get()
                q9_2.b.a() as Boolean
            }
        }
    }
}
