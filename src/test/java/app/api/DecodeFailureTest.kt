/*
 * Checks that a staff member reply missing a required field surfaces as ApiException. The test
 * signs in through ProfileApi with a code read back from the stub server, serves the resulting
 * tokens from a fixed ListenerScope installed through TestTokens, then strips the field from the
 * server's state before fetching.
 */
package app.api

import app.auth2.ListenerScope
import app.config.ApiConfig
import app.errors.ApiException
import app.network.DefaultInterceptors
import app.network.Interceptors
import app.profile.Tokens
import app.profile.UsNumber
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ClinicApiServer
import stubs.server.ClinicState

/** A reply the app can't read (a staff member without the required email) becomes ApiException. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecodeFailureTest {
    private val state = ClinicState.fromResource()
    private val server = ClinicApiServer.start(state = state)

    @After
    fun stop() {
        server.stop()
        // Clears the installed store, so a later test cannot reach this one's tokens.
        TestTokens.reset()
    }

    @Test
    fun unreadableReplyBecomesApiException() = runBlocking {
        val profile = ProfileApi(ApiConfig(server.baseUrl), DefaultInterceptors.instance)
        val mobile = UsNumber("5550100123")
        profile.deleteAccount(mobile)
        val tokens = profile.refreshTokens(server.lastCodeFor("+1-5550100123")!!, mobile).data
        // Serves only the signed-in tokens; refreshing and saving do nothing.
        val store = object : ListenerScope {
            override fun loadToken() = tokens
            override suspend fun refreshToken() = Unit
            override fun saveToken(tokens: Tokens?) = Unit
        }
        TestTokens.use(store)
        val staff = StaffMemberService(ApiConfig(server.baseUrl), Interceptors.connected, store)
        // Replaces the first staff row with a copy that lacks the email key, holding the state's
        // lock while it does so.
        synchronized(state) { state.table("staffMembers")[0] = JsonObject(state.table("staffMembers")[0] - "email") }

        try {
            staff.fetchStaffMember(1)
            fail("decoded a staff member without email")
        } catch (e: ApiException) {
            assertTrue(e.message!!.contains("StaffMember"))
        }
    }
}
