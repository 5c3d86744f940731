package minotix.models

import kotlinx.serialization.KSerializer

// The serializer that FulfillmentPharmacyCompanion and PrescriptionSerializer name for the pharmacy
// that fills a prescription.
object FulfillmentPharmacySerializer : KSerializer<FulfillmentPharmacy> by FulfillmentPharmacy.serializer()
