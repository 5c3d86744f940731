/*
 * Implements several unrelated interfaces in one class, with the integer `type` choosing which
 * flag `readFlag` returns. `needsQuoting` decides whether a string must be quoted so it is not
 * read back as structure, a reserved word or a number. `b` copies a registrar's component list and
 * rebuilds each named component with a new factory. `isNotKept` screens reflected methods by their
 * `Enabled` annotation. Companion extension functions flatten domain models, including nested
 * optional objects, into record types.
 */
package app.mapping

import app.clinic.CustomerMapper
import app.flags.Enabled
import app.profile.Customer
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.ma_2
import com.google.android.gms.internal.measurement.o9_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.sa_2
import com.google.android.gms.internal.measurement.ua_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.y7_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.firebase.components.ComponentRegistrar
import filter.MethodFilter
import format.reformatAsPlainPhone
import models.Diagnosis
import models.Prescription
import models.Product
import records.DiagnosisRecord
import records.PrescriptionRecord
import records.ProductRecord
import text.QuoteChecker
import text.TextChars
import java.lang.reflect.Method

/**
 * `type` is read only by `readFlag`; the secondary constructor sets it to 21, which no numbered
 * branch matches.
 */
class ModelMapper(@JvmField var type: Int) : FlagReader, ed.e_2, MethodFilter, QuoteChecker {
    /**
     * Checks run cheapest first and return at the first hit. Null needs no quoting, but an empty
     * string does.
     */
    override fun needsQuoting(s: String?): Boolean {
        if (s == null) {
            return false
        }
        val length = s.length
        if (length == 0) {
            return true
        }
        // Trimming removes every char at or below space, so "a\t" differs from its trimmed form
        // and is quoted.
        if (s.trim { it <= ' ' } != s) {
            // leading or trailing white space
            return true
        }
        var ch = s[0]
        if (TextChars.isReservedStart(ch) || TextChars.isReservedChar(ch)) {
            return true
        }
        var i = 1
        while (i < length) {
            ch = s[i]
            // Past the first char, closing brackets, commas and colons also force quoting, on top
            // of the reserved chars already tested at the start.
            if (ch == '}' || ch == ']' || ch == ',' || ch == ':' || TextChars.isReservedChar(ch)) {
                return true
            }
            i++
        }

        // The whole-word test runs only after the per-char scans have passed.
        if (TextChars.isReservedWord(s)) {
            return true
        }
        ch = s[0]
        // Scans an optional integer part, an optional '.' and fraction, then an optional exponent;
        // quoting is needed only when the scan consumes the whole string. For example, "1e10"
        // stops the first loop at i=1 with ch='e', skips the '.' step, moves past 'e' to i=2 and
        // then reaches length 4 on digits, giving true.
        if (ch in '0'..'9' || ch == '-') {
            // text that reads as a number needs quoting
            i = 1
            // `also` stores each char examined, so when the loop stops early, `ch` holds the first
            // non-digit that the later checks test.
            while (i < length && s[i].also { ch = it } in '0'..'9') {
                ++i
            }
            if (i == length) { // plain integer
                return true
            }
            if (ch == '.') { // decimal point; could be followed by the fraction
                ++i
            }
            while (i < length && s[i].also { ch = it } in '0'..'9') {
                ++i
            }
            if (i == length) { // number without exponent
                return true
            }
            if (ch == 'E' || ch == 'e') {
                // "1e" and "2.5E-" end after the marker or sign and return false, so they stay
                // unquoted.
                if (++i == length) { // exponent marker without value
                    return false
                }
                ch = s[i]
                if (ch == '+' || ch == '-') {
                    if (++i == length) { // sign without exponent digits
                        return false
                    }
                }
            }
            if (i == length) {
                return false
            }
            // "12ab" reaches this loop at i=2 and stops on 'a', so 2 != 4 gives false.
            while (i < length && s[i] in '0'..'9') {
                ++i
            }
            // the rest must be exponent digits
            return i == length
        }
        return false
    }

    /**
     * Types 0 to 2, 6, 7 and 11 return an Int narrowed from a Long with `toInt()`, which keeps
     * only the low 32 bits. Types 3 to 5 return a nullable String. All other types, including any
     * value above 15, return a Boolean.
     */
    override fun readFlag(): Any? {
        // each branch loads the flag holder before reading the flag value
        when (type) {
            0 -> {
                y7_2.S.get() as a8_2
                return (a8_2.o.a() as Long).toInt()
            }
            1 -> {
                y7_2.S.get() as a8_2
                return (a8_2.d.a() as Long).toInt()
            }
            2 -> {
                y7_2.S.get() as a8_2
                return (a8_2.n.a() as Long).toInt()
            }
            3 -> {
                y7_2.S.get() as a8_2
                return a8_2.K.a() as String?
            }
            4 -> {
                y7_2.S.get() as a8_2
                return a8_2.A.a() as String?
            }
            5 -> {
                y7_2.S.get() as a8_2
                return a8_2.e0.a() as String?
            }
            6 -> {
                y7_2.S.get() as a8_2
                return (a8_2.u.a() as Long).toInt()
            }
            7 -> {
                y7_2.S.get() as a8_2
                return (a8_2.t.a() as Long).toInt()
            }
            8 -> {
                w8_2.S.get() as y8_2
                return y8_2.b.a() as Boolean
            }
            9 -> {
                w8_2.S.get() as y8_2
                return y8_2.a.a() as Boolean
            }
            10 -> {
                sa_2.S.get() as ua_2
                return ua_2.a.a() as Boolean
            }
            11 -> {
                d8_2.S.get() as f8_2
                return (f8_2.a.a() as Long).toInt()
            }
            12 -> {
                ma_2.S.get() as oa_2
                return oa_2.d.a() as Boolean
            }
            13 -> {
                k8_2.S.get() as m8_2
                return m8_2.b.a() as Boolean
            }
            14 -> {
                ma_2.S.get() as oa_2
                return oa_2.a.a() as Boolean
            }
            15 -> {
                o9_2.S.get() as q9_2
                return q9_2.a.a() as Boolean
            }
            else -> {
                c9_2.S.get() as e9_2
                return e9_2.a.a() as Boolean
            }
        }
    }

    /**
     * Returns a new list in registrar order. Components whose `a` is null pass through unchanged,
     * and the others are copied with only the factory replaced.
     */
    override fun b(registrar: ComponentRegistrar): MutableList<*> {
        val arrayList = arrayListOf<ed.a>()
        for (registered in registrar.components) {
            var component = registered
            val name = component.a
            if (name != null) {
                // The factory is built from the name, the constant 1 and the original component,
                // so the replacement still refers to the component it replaces.
                val factory = vd.d_2(name, 1, component)
                component = ed.a(name, component.b, component.c, component.d, component.e, factory, component.g)
            }
            arrayList.add(component)
        }
        return arrayList
    }


    override fun isNotKept(method: Method?): Boolean {
        // A null method throws at `!!`. The result is true when the annotation is absent or its
        // value is false, so only methods marked `Enabled` with a true value return false.
        val enabled: Enabled? = method!!.getAnnotation(Enabled::class.java)
        return enabled == null || !enabled.value
    }

    /**
     * The argument is ignored; every instance built this way reads the `else` flag in `readFlag`.
     */
    constructor(o: Any?) : this(21)

    companion object {
        // Arguments are positional, so `lastName` before `firstName` must match the mapper's
        // parameter order. Household ids are joined with bare commas, so [3, 7] becomes "3,7", and
        // a null `intercomId` becomes an empty string.
        @JvmStatic
        fun Customer.toEntryModel() = CustomerMapper(customerId, email, mobile.reformatAsPlainPhone(), lastName, firstName, householdIds.joinToString(","), intercomId.orEmpty())

        // The nested condition is flattened into separate code and name fields.
        @JvmStatic
        fun Diagnosis.toSessionModel(): DiagnosisRecord = DiagnosisRecord(id, documentedAt, documentedBy, patientId, encounterId,
            condition.code, condition.name, resolvedBy, resolvedNotes, resolvedOn)

        // Every pharmacy column is null when `fulfillmentPharmacy` is null, and the address
        // columns are also null when its address is null. The model's `direction` maps to
        // `directions`.
        @JvmStatic
        fun Prescription.toPurchaseModel(): PrescriptionRecord =
            PrescriptionRecord(id = id, productId = productId,
                productName = productName,
                status = status,
                patientId = patientId,
                encounterId = encounterId,
                prescribedBy = prescribedBy,
                prescribedOn = prescribedOn,
                expiresOn = expiresOn,
                quantity = quantity,
                refills = refills,
                directions = direction,
                pharmacyNotes = pharmacyNotes,
                brandMedicallyNecessary = brandMedicallyNecessary,
                fulfillmentPharmacyType = fulfillmentPharmacy?.type,
                fulfillmentPharmacyName = fulfillmentPharmacy?.name,
                fulfillmentPharmacyAddress = fulfillmentPharmacy?.address?.address,
                fulfillmentPharmacyCity = fulfillmentPharmacy?.address?.city,
                fulfillmentPharmacyState = fulfillmentPharmacy?.address?.state,
                fulfillmentPharmacyZipcode = fulfillmentPharmacy?.address?.zip,
                fulfillmentPharmacyFax = fulfillmentPharmacy?.fax,
                fulfillmentPharmacyPhone = fulfillmentPharmacy?.phone,
                sentToPharmacy = sentToPharmacy)

        // Medicinal-product and manufacturer columns are null whenever those nested objects are
        // missing.
        @JvmStatic
        fun Product.toOrderModel(): ProductRecord = ProductRecord(productId = productId, lastUpdated = lastUpdated, category = category,
            name = name, medicinalProductCode = medicinalProduct?.code, medicinalProductName = medicinalProduct?.name, medicinalProductCategory = medicinalProduct?.category,
            medicinalProductIsControlledSubstance = medicinalProduct?.isControlledSubstance, brand = brand, manufacturerCode = manufacturer?.code, manufacturerName = manufacturer?.name,
            form = form, strength = strength, species = species, dispenseByDose = dispenseByDose)
    }
}
