/*
 * Implements AuthService by turning each call into a request object, running it through the
 * inherited interceptor and decoding the reply into a typed Response. Every method keeps only the
 * decoding inside try. Errors raised while the interceptor runs the request therefore propagate
 * unchanged, while any decoding failure is rethrown as ApiException carrying the expected response
 * type.
 */
package app.api

import app.config.ApiConfig
import app.errors.ApiException
import app.network.ApiRequestBase
import app.network.Empty
import app.network.Response
import app.network.body
import app.profile.CustomerAddress
import app.profile.CustomerName
import app.profile.LocalizedLabel
import app.profile.ServiceArea
import app.profile.SignInParams
import app.profile.SignUpParams
import app.profile.Tokens
import app.profile.VerifyParams
import app.profile.WaitingUser
import io.ktor.client.call.body
import kotlin.reflect.typeOf

class ProfileApi(environment: ApiConfig, interceptor: ApiRequestInterceptor) : ApiRequestBase(environment, interceptor), AuthService {

    override suspend fun updateProfile(
        zip: String,
        email: String,
        phone: String,
        name: String
    ): Response<Empty, Empty> {
        // The four strings are passed to WaitingUser positionally in the order zip, name, email,
        // phone, which differs from this method's parameter order.
        val response = interceptor(AddToWaitingLambda(this, WaitingUser(zip, name, email, phone)))
        try {
            return response.body()
        } catch (e: Exception) {
            // typeOf keeps the full generic type, so the exception carries Response<Empty, Empty>
            // rather than an erased class.
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }

    override suspend fun fetchServiceArea(zip: String): Response<ServiceArea, Empty> {
        // The zip code is sent as a single-entry map under the key zip.
        val response = interceptor(PostServiceStatus(this, mapOf("zip" to zip)))
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<ServiceArea, Empty>>(), e)
        }
    }

    override suspend fun refreshTokens(otp: String, label: LocalizedLabel): Response<Tokens, Empty> {
        val response = interceptor(PostSignIn(this, SignInParams(otp, label)))
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Tokens, Empty>>(), e)
        }
    }

    override suspend fun signIn(
        otp: String,
        email: String,
        label: LocalizedLabel,
        name: CustomerName,
        address: CustomerAddress
    ): Response<Tokens, Empty> {
        // CustomerName is split into lastName and firstName, passed as named arguments after the
        // positional otp, email and label.
        val response = interceptor(PostSignUp(this, SignUpParams(otp, email, label, lastName = name.last, firstName = name.first, address = address)))
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Tokens, Empty>>(), e)
        }
    }

    override suspend fun deleteAccount(label: LocalizedLabel): Response<Empty, Empty> {
        val response = interceptor(PostVerify(this, VerifyParams(label)))
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }
}
