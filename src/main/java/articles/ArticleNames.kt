package articles

import app.mapping.BuildConfigValues
import app.network.Empty
import app.network.Response

// The shared configuration, exception and article model under the names this package uses.
typealias ApiConfig = app.config.ApiConfig
typealias ApiException = app.errors.ApiException
typealias Article = app.petcare.Article

/** The articles list (ArticleRepository): GET articles. */
interface ArticleSource {
    suspend fun loadArticles(): Response<List<Article>, Empty>

    companion object {
        /** The one articles client (ArticleRepositoryFactory's). */
        val instance: ArticleSource by lazy { ArticleRepositoryFactory() }
    }
}

/** Where the articles client asks for its API configuration. */
object ApiConstants {
    fun apiConfig(): ApiConfig = BuildConfigValues.apiConfig()
}
