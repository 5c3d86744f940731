/*
 * Fetches one clinic profile by id with a bearer-authenticated request, then decodes the body into
 * a Response of Clinic with Empty included data. The request is built inside the block passed to
 * t. Decoding happens after that block, so only body-reading failures become ApiException.
 */
package app.api2

import app.auth.TokenSource
import app.config.ApiConfig
import app.errors.ApiException
import app.network.ApiRequestBase
import app.network.BearerTokenProvider
import app.network.Empty
import app.network.Interceptor
import mm.*
import app.network.Response
import payment.model2.k_2
import km.d_2
import mm.c_2
import om.w_2
import minotix.models.Clinic
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ClinicService(config: ApiConfig, requestRunner: Interceptor, token: TokenSource) : BearerTokenProvider(config, requestRunner, token), RepositoryContext {

    suspend fun fetchClinic(clinicId: Int): Response<Clinic, Empty> {
        val response = t {
            val bearerToken = getCredentials()
            val request = d_2()
            // For clinicId 42 the relative path handed to applyVersionedPath is
            // profiles/clinic/42.
            ApiRequestBase.applyVersionedPath(this, request, "profiles/clinic/$clinicId")
            addHeaders(request)
            k_2.B(request, w_2.b, request, bearerToken).b()
        }
        // Failures while reading the body are reported with the expected response type
        try {
            // typeOf keeps the Clinic and Empty type arguments, which plain class literals lose to
            // erasure. javaType needs the ExperimentalStdlibApi opt-in declared on the class.
            val type = typeOf<Response<Clinic, Empty>>()
            return response.c().a(ym.a(type.javaType, Response::class, type)) as Response<Clinic, Empty>
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Clinic, Empty>>(), e)
        }
    }

    companion object {
        /** A client on the configured API, authenticated with the signed-in customer's token. */
        fun default(): ClinicService =
            ClinicService(app.mapping.BuildConfigValues.apiConfig(), app.network.Interceptors.connectedCall, app.auth2.AuthModule.tokenProvider())
    }
}
