package app.profile

import kotlinx.serialization.KSerializer

// The serializer that CustomerAddressCompanion and SignUpParamsSerializer name for a customer's
// address.
object CustomerAddressSerializer : KSerializer<CustomerAddress> by CustomerAddress.serializer()
