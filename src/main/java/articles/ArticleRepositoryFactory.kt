package articles

import app.auth2.DiagnosisCondition
import app.network.Interceptors

/**
 * Creates an [ArticleRepository] with the default config, interceptor and token provider.
 */
object ArticleRepositoryFactory {
	/**
	 * Each call builds a new repository; the token provider comes from
	 * DiagnosisCondition.getInstance().
	 */
	operator fun invoke(): ArticleRepository = ArticleRepository(
		config = ApiConstants.apiConfig(),
		interceptor = Interceptors.defaultInterceptor,
		tokenProvider = DiagnosisCondition.getInstance(),
	)
}
