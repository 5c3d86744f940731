package app.profile

import kotlinx.serialization.KSerializer

// The serializers that the Java companions of the profile models (AddressCompanion,
// HouseholdCompanion, TokensCompanion, ...) return by name: each is the model's own
// plugin-generated serializer.
object AddressSerializer : KSerializer<Address> by Address.serializer()

object CustomerIncludedDataSerializer : KSerializer<CustomerIncludedData> by CustomerIncludedData.serializer()

object HouseholdSerializer : KSerializer<Household> by Household.serializer()

object TokenRefreshParamsSerializer : KSerializer<TokenRefreshParams> by TokenRefreshParams.serializer()

object CustomerWriteDataSerializer : KSerializer<CustomerWriteData> by CustomerWriteData.serializer()

object ProductRecordsWriteDataSerializer : KSerializer<ProductRecordsWriteData> by ProductRecordsWriteData.serializer()

object RefreshTokenSerializer : KSerializer<RefreshToken> by RefreshToken.serializer()

object DeviceSerializer : KSerializer<Device> by Device.serializer()

object TokensSerializer : KSerializer<Tokens> by Tokens.serializer()

object VerifyParamsSerializer : KSerializer<VerifyParams> by VerifyParams.serializer()

object WaitingUserSerializer : KSerializer<WaitingUser> by WaitingUser.serializer()
