package models

/** A prescription's status (active, discontinued). */
typealias PrescriptionStatus = minotix.models.ProductStatus

/** The kind of pharmacy that fills a prescription (none, tandem, external). */
typealias FulfillmentPharmacyType = minotix.models.InfusionSetType
