package app.db.dao

import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

// Upserts of API models into the row stores of their tables: each model is turned into its row
// (days as the instant they start in UTC, nested objects flattened) and written with
// INSERT OR REPLACE.

/** Writes a prescription into the prescription table. */
fun TreatmentRepository.upsert(prescription: minotix.models.Prescription) = with(prescription) {
    onItem(
        app.clinical.records.Prescription(
            id, status, patientId, encounterId, prescribedBy, prescribedOn.atStartOfDayIn(TimeZone.UTC),
            expiresOn.atStartOfDayIn(TimeZone.UTC), productId, productName, quantity, refills, direction,
            pharmacyNotes, brandMedicallyNecessary, fulfillmentPharmacy?.type, fulfillmentPharmacy?.name,
            fulfillmentPharmacy?.address?.address, fulfillmentPharmacy?.address?.city,
            fulfillmentPharmacy?.address?.state, fulfillmentPharmacy?.address?.zip, fulfillmentPharmacy?.fax,
            fulfillmentPharmacy?.phone, sentToPharmacy,
        ),
    )
}

/** Writes a product administration into the productAdministration table. */
fun PrescriptionRepository.upsert(administration: minotix.models.ProductAdministration) = with(administration) {
    onItem(
        app.clinical.records.ProductAdministration(
            id, documentedAt, documentedBy, patientId, encounterId, productId, productName, unitPrice, quantity,
            concentration, unit, rabiesTagNumber, doseType, notes, site, route,
            productLot?.expirationDate?.atStartOfDayIn(TimeZone.UTC), productLot?.number, productLot?.productLotId,
            estimatedQuantityLow, estimatedQuantityHigh, declined, ignoreBilling,
        ),
    )
}
