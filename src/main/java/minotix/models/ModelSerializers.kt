package minotix.models

import kotlinx.serialization.KSerializer

// The serializers that the Java companions AddressCompanion, AppointmentsIncludedCompanion and
// ClinicCompanion return by name: each is the model's own plugin-generated serializer.
object FulfillmentPharmacyAddressSerializer : KSerializer<Address> by Address.serializer()

object AppointmentsIncludedSerializer : KSerializer<AppointmentsIncluded> by AppointmentsIncluded.serializer()

object ClinicSerializer : KSerializer<Clinic> by Clinic.serializer()

// A fulfillment pharmacy's type under its serial names: the Java enum's own serializer, as an
// object that a property's @Serializable(with) can name.
object InfusionSetTypeSerializer : KSerializer<InfusionSetType> by InfusionSetType.serializer()
