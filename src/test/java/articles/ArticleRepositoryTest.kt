/*
 * Signs a fresh account in against a local clinic API server, hands its tokens to
 * ArticleRepository through a fixed ListenerScope, and checks that the loaded articles decode with
 * their categories. Each test instance starts its own server, and the @After step stops it and
 * resets TestTokens so later tests see neither this server nor this token store.
 */
package articles

import app.api.ProfileApi
import app.api.TestTokens
import app.auth2.ListenerScope
import app.config.ApiConfig
import app.network.DefaultInterceptors
import app.network.Interceptors
import app.petcare.Article
import app.profile.Tokens
import app.profile.UsNumber
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ClinicApiServer

/** Articles decode with their categories' wire names ("nutrition", "endOfLife", ...). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleRepositoryTest {
    private val server = ClinicApiServer.start()

    @After
    fun stop() {
        server.stop()
        TestTokens.reset()
    }

    @Test
    fun articlesDecodeWithTheirCategories() = runBlocking {
        val profile = ProfileApi(ApiConfig(server.baseUrl), DefaultInterceptors.instance)
        val mobile = UsNumber("5550100123")
        profile.deleteAccount(mobile)
        // The sign-in code is looked up under the dashed +1 form of the number, and the !! fails
        // the test if the server issued none.
        val tokens = profile.refreshTokens(server.lastCodeFor("+1-5550100123")!!, mobile).data
        // The store always returns these tokens, and its refresh and save calls do nothing.
        val store = object : ListenerScope {
            override fun loadToken() = tokens
            override suspend fun refreshToken() = Unit
            override fun saveToken(tokens: Tokens?) = Unit
        }
        TestTokens.use(store)

        // The !! fails the test when the load comes back without data.
        val articles = ArticleRepository(ApiConfig(server.baseUrl), Interceptors.connected, store).loadArticles().data!!

        assertTrue(articles.isNotEmpty())
        assertTrue(articles.any { it.category == Article.Category.NUTRITION })
    }
}
