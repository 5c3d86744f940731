/*
 * Sends requests to the versioned "devices" path through the bearer-authenticated client inherited
 * from BearerAuthRequest. Each method builds one request, runs it inside requestExecutor, and
 * decodes the reply body as Response<Empty, Empty>. Any exception thrown while decoding is wrapped
 * in an ApiException that carries that expected type.
 */
package app.api

import config.ApiConfig
import errors.ApiException
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import app.profile.Device
import app.network.BearerAuthRequest
import app.network.Interceptor
import network.Empty
import network.Response
import network.versionedPath
import app.auth2.CoroutineScope2
import kotlin.reflect.typeOf

class ProfileService(cfg: ApiConfig, authRepo: Interceptor, scope: CoroutineScope2): BearerAuthRequest(cfg, authRepo, scope), ProfileApi2 {


    override suspend fun fetchProfile(id: String): Response<Empty, Empty> {

        // The id is sent as a one-entry map in the request body, not in the path.
        val query = mapOf("id" to id)

        val response = requestExecutor {
            client().request {
                versionedPath(this, "devices")
                addHeaders()
                setBody(query)
                method = om.w_2.e
            }
        }
        try {
            return response.body<Response<Empty, Empty>>()
        } catch (e: Exception) {
            // Decoding failures are reported with the expected response type
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }

    /**
     * The given Device becomes the request body; otherwise this matches fetchProfile except for
     * the method constant.
     */
    override suspend fun fetchDevices(body: Device): Response<Empty, Empty> {
        val response = requestExecutor {
            client().request {
                versionedPath(this, "devices")
                addHeaders()
                setBody(body)
                method = om.w_2.d
            }
        }
        try {
            return response.body<Response<Empty, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }


}
