/*
 * Verifies that the status inside the reply envelope reaches the caller of refreshTokens, both for
 * a wrong code and for the code the stub server actually issued to the number.
 */
package app.api

import app.config.ApiConfig
import app.network.DefaultInterceptors
import app.profile.UsNumber
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ClinicApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileApiTest {
    private val server = ClinicApiServer.start()
    private val api = ProfileApi(ApiConfig(server.baseUrl), DefaultInterceptors.instance)
    private val mobile = UsNumber("5550100123")

    @After
    fun stop() = server.stop()

    @Test
    fun envelopeErrorStatusReachesTheCaller() = runBlocking {
        api.deleteAccount(mobile) // POST verify: the server sends a code

        val wrong = api.refreshTokens("000000", mobile) // POST signin with a wrong code
        assertEquals(9, wrong.status)
        // A refused code yields no data at all, not empty tokens.
        assertNull(wrong.data)

        // The server records the code under the +1- form of the same ten digits that UsNumber was
        // given.
        val right = api.refreshTokens(server.lastCodeFor("+1-5550100123")!!, mobile)
        assertEquals(0, right.status)
        assertNotNull(right.data?.accessToken)
    }
}
