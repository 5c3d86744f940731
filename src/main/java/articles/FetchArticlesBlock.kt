package articles

import app.network.ApiRequestBase
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

/**
 * Request block for [ArticleRepository.loadArticles]: sends `GET articles`
 * with the repository's path and headers applied.
 */
class FetchArticlesBlock(
	private val repository: ArticleRepository,
) : suspend () -> HttpResponse {
	override suspend fun invoke(): HttpResponse {
		// The client is taken from the repository on each invoke rather than held by the block.
		val client = repository.getCredentials()
		return client.get {
			// The versioned path and the repository headers are both applied to this same request
			// builder.
			ApiRequestBase.applyVersionedPath(repository, this, "articles")
			repository.addHeaders(this)
		}
	}
}
