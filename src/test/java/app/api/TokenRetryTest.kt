/*
 * Drives StaffMemberService through the connected interceptor with expired access tokens and
 * counts the refreshes that Store makes through TokenFetcher. A good refresh must lead to one
 * retry that succeeds. A refresh that again yields expired tokens must still stop after one retry
 * and hand the failing status back.
 */
package app.api

import app.auth2.ListenerScope
import app.config.ApiConfig
import app.network.DefaultInterceptors
import app.network.Interceptors
import app.profile.Tokens
import app.profile.UsNumber
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ClinicApiServer

/** The token rules through StaffMemberService, the connected interceptor and TokenFetcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenRetryTest {
    private val server = ClinicApiServer.start()

    /** The stored tokens, refreshed through the app's TokenFetcher (TokenManager's part here). */
    private class Store(var tokens: Tokens?) : ListenerScope {
        var refreshes = 0
        override fun loadToken() = tokens
        // Fails with a null pointer error if no tokens were ever stored, since the refresh token
        // is read from them.
        override suspend fun refreshToken() {
            refreshes++
            saveToken(TokenFetcher().fetchToken(tokens!!.refreshToken).data)
        }
        override fun saveToken(tokens: Tokens?) { this.tokens = tokens }
    }

    @After
    fun stop() {
        server.stop()
        TestTokens.reset()
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        // Points the torbelia.baseApiUrl system property at the stub server before any refresh
        // runs; Store builds its TokenFetcher with no ApiConfig.
        System.setProperty("torbelia.baseApiUrl", server.baseUrl)
        val profile = ProfileApi(ApiConfig(server.baseUrl), DefaultInterceptors.instance)
        val mobile = UsNumber("5550100123")
        profile.deleteAccount(mobile)
        val store = Store(profile.refreshTokens(server.lastCodeFor("+1-5550100123")!!, mobile).data)
        TestTokens.use(store)
        val staff = StaffMemberService(ApiConfig(server.baseUrl), Interceptors.connected, store)

        server.expireAccessTokens()
        val first = staff.fetchStaffMember(1)
        assertEquals(0, first.status)
        assertEquals("Ana", first.data?.firstName)
        // Exactly one refresh took place, and the retried call succeeded with the new token.
        assertEquals(1, store.refreshes)

        // New tokens are born expired: the one retry fails too, and its status reaches the caller.
        server.accessTokenLifetimeSeconds = 0
        server.expireAccessTokens()
        val second = staff.fetchStaffMember(1)
        assertEquals(401, second.status)
        // Only one more refresh, so the failing retry did not set off another.
        assertEquals(2, store.refreshes)
    }
}
