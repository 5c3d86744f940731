/*
 * Fetches one staff member by numeric id through the bearer-authenticated client inherited from
 * BearerAuthRequest, and decodes the reply as Response<StaffMember, Nothing>.
 */
package app.api

import config.ApiConfig
import errors.ApiException
import io.ktor.client.call.body
import io.ktor.client.request.request
import models.StaffMember
import app.network.BearerAuthRequest
import app.network.Interceptor
import network.Response
import network.versionedPath
import app.auth2.CoroutineScope2
import kotlin.reflect.typeOf

class StaffMemberService(cfg: ApiConfig, authRepo: Interceptor, scope: CoroutineScope2): BearerAuthRequest(cfg, authRepo, scope), StaffMemberApi {

    override suspend fun fetchStaffMember(staffId: Int): Response<StaffMember, Nothing> {
        val response = requestExecutor {
            client().request {
                // The id is put directly into the path, so an id of 42 requests
                // profiles/staffMembers/42 under the versioned prefix, and no body is set.
                versionedPath(this, "profiles/staffMembers/$staffId")
                addHeaders()
                method = om.w_2.b
            }
        }
        try {
            return response.body<Response<StaffMember, Nothing>>()
        } catch (e: Exception) {
            // Decoding failures are reported with the expected response type
            throw ApiException(typeOf<Response<StaffMember, Nothing>>(), e)
        }
    }

}
