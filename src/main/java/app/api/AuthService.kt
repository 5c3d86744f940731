package app.api

import app.network.Empty
import app.network.Response
import app.profile.CustomerAddress
import app.profile.CustomerName
import app.profile.LocalizedLabel
import app.profile.ServiceArea
import app.profile.Tokens

/**
 * The calls made without a token (ProfileApi). The names are the app's; what each one sends is
 * in its ProfileApi body: updateProfile POST addtowaiting, fetchServiceArea GET servicestatus,
 * refreshTokens POST signin, signIn POST signup, deleteAccount POST verify.
 */
interface AuthService {
    suspend fun updateProfile(zip: String, email: String, phone: String, name: String): Response<Empty, Empty>

    suspend fun fetchServiceArea(zip: String): Response<ServiceArea, Empty>

    suspend fun refreshTokens(otp: String, label: LocalizedLabel): Response<Tokens, Empty>

    suspend fun signIn(otp: String, email: String, label: LocalizedLabel, name: CustomerName, address: CustomerAddress): Response<Tokens, Empty>

    suspend fun deleteAccount(label: LocalizedLabel): Response<Empty, Empty>
}
