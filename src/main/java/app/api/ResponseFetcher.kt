/*
 * Uploads a chat as multipart form data to the versioned "documents" endpoint and decodes the
 * reply into Response<Empty, Empty>. The request is built and posted inside the inherited
 * interceptor block. It uses the client from getCredentials and the path and header helpers of
 * BearerAuthRequest, while the private createPart extension turns an ActionLambda into form parts.
 */
package app.api

import app.auth2.TokenProvider
import app.chat.viewmodel.ChatViewModel
import app.config.ApiConfig
import app.errors.ApiException
import app.flow.factory.ComposeHelpers
import app.query.ActionLambda
import app.network.BearerAuthRequest
import app.network.Empty
import app.network.Interceptor
import app.network.Response
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf

class ResponseFetcher(
    apiConfig: ApiConfig,
    interceptor: Interceptor,
    tokens: TokenProvider
) : BearerAuthRequest(apiConfig, interceptor, tokens), ShiftRepository {
    public override suspend fun fetch(chat: ChatViewModel): Response<Empty, Empty> {
        // Building and posting both run inside the interceptor block, whose result is the
        // HttpResponse decoded below.
        val response = interceptor {
            val result = getCredentials()
            val builder = HttpRequestBuilder()
            applyVersionedPath(builder, "documents")
            addHeaders(builder)
            // The multipart body holds the form parts that ActionLambda(chat, 13) appends through
            // createPart.
            builder.setBody(MultiPartFormDataContent(ComposeHelpers.createPart(ActionLambda(chat, 13))))
            result.post(builder)
        }
        // Only failures while reading the body are wrapped with the expected type
        return try {
            response.body<Response<Empty, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }
}

/** The form parts that [block] appends (ktor's formData). */
private fun ComposeHelpers.createPart(block: (Any?) -> Any?) = formData { block(this) }
