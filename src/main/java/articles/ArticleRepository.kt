package articles

import app.auth2.CoroutineScope2
import app.network.BearerAuthRequest
import app.network.Empty
import app.network.Interceptor
import app.network.Response
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf

/**
 * Network repository for articles.
 *
 * The request runs through the interceptor; a failure while decoding the body
 * is rethrown as an [ApiException] carrying the expected response type.
 */
class ArticleRepository(
	config: ApiConfig,
	interceptor: Interceptor,
	tokenProvider: CoroutineScope2,
) : BearerAuthRequest(config, interceptor, tokenProvider), ArticleSource {
	override suspend fun loadArticles(): Response<List<Article>, Empty> {
		// The interceptor receives the whole block, so it decides when the request is actually
		// sent.
		val response = connectedCall(FetchArticlesBlock(this@ArticleRepository))
		return try {
			response.body<Response<List<Article>, Empty>>()
		} catch (e: Exception) {
			// Only decoding failures are wrapped here; errors from connectedCall happen outside
			// the try and propagate unchanged.
			throw ApiException(typeOf<Response<List<Article>, Empty>>(), e)
		}
	}
}
