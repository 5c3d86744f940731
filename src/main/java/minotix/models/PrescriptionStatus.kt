package minotix.models

// A prescription's status is the ProductStatus enum (active, discontinued): its serializer,
// PrescriptionStatusProvider, carries the serial name Prescription.Status. Prescription and its
// serializer name it PrescriptionStatus.
typealias PrescriptionStatus = ProductStatus
