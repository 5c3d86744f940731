/*
 * Flattens API model objects into database row objects, passing every field positionally, so each
 * argument list must follow its row constructor's parameter order exactly. Nested objects such as
 * address, location, community, neighborhood, notes and appointment type become separate columns.
 * Safe calls on optional nested objects make a missing object yield null in every one of its
 * columns. Encounter emails are the only rows mapped back to a model here.
 */
package app.mapping

import app.clinical.records.EncounterEmails
import minotix.models.Appointment
import minotix.models.Clinic
import minotix.models.Diagnosis
import minotix.models.Encounter
import minotix.models.EncounterEmail
import minotix.models.Product
import minotix.models.ProductRecord

// The app's models as the database rows that store them.

fun Diagnosis.toDbModel() = app.clinical.records.Diagnosis(
    id, documentedAt, documentedBy, patientId, encounterId, condition.code, condition.name, resolvedBy,
    resolvedNotes, resolvedOn,
)

/**
 * With no address, all six address columns are null, and with no location both lat and long are
 * null; community and neighborhood behave the same way.
 */
fun Clinic.toDbModel() = app.clinical.records.Clinic(
    id, active, email, freeParking, fullService, generalPractice, name, phone, picture, timezone, urgentCare,
    address?.line1, address?.line2, address?.city, address?.state, address?.streetAddress, address?.zipCode,
    location?.lat, location?.long, community?.code, community?.lastUpdated, community?.name, community?.timezone,
    neighborhood?.code, neighborhood?.lastUpdated, neighborhood?.metroArea, neighborhood?.name,
)

/**
 * Arguments follow the row's order, which puts customerId last, while toEncounterEmail passes
 * customerId first to match the model's order.
 */
fun EncounterEmail.toDbModel() = EncounterEmails(
    id, encounterId, intercomConversationId, messageBody, recipient, sentAt, subject, updatedAt, customerId,
)

/** A stored email as the model; a row without customer or subject gets 0 and "". */
fun EncounterEmails.toEncounterEmail() = EncounterEmail(
    customerId ?: 0, encounterId, id, intercomConversationId, messageBody, recipient, sentAt, subject ?: "", updatedAt,
)

/**
 * The notes object is split into its four parts, and staff member and invoice ids are each
 * converted with toInt into new lists.
 */
fun Encounter.toDbModel() = app.clinical.records.Encounter(
    id, patientId, customerId, clinicId, appointmentId, createdBy, date, status, billingStatus, notes.subjective,
    notes.objective, notes.assessment, notes.plan, otherVisitReason, recommendation,
    staffMemberIds.map { it.toInt() }, invoiceIds.map { it.toInt() },
)

/**
 * The type's optional category gives two nullable columns, while the type's own fields are read
 * directly from it.
 */
fun Appointment.toDbModel() = app.clinical.records.Appointment(
    id, createdAt, createdBy, createdByCustomer, customerId, patientId, hostId, clinicId, popupEventId,
    type.category?.code, type.category?.name, type.code, type.defaultDuration, type.location, type.name,
    type.staffInitiated, time, endTime, duration, status, internalNotes, concerns, messageToCustomer,
    followUpOfEncounterId, specialRequests,
)

/**
 * A product without a medicinal product or manufacturer stores null in each of those columns.
 */
fun Product.toProductModel() = app.clinical.records.Product(
    id, lastUpdated, category, name, medicinalProduct?.code, medicinalProduct?.name, medicinalProduct?.category,
    medicinalProduct?.isControlledSubstance, brand, manufacturer?.code, manufacturer?.name, form, strength, species,
    dispenseByDose,
)

/**
 * Every field passes straight through in row order; nothing here is nested or converted.
 */
fun ProductRecord.toProductRecordModel() = app.clinical.records.ProductRecord(
    id, documentedAt, documentedBy, productId, productName, patientId, prescriptionId, startedAt, status, source,
    lastReviewedAt, deactivatedAt, instruction, notes,
)
