/*
 * Wraps AuthService calls into repository operations, turning each response envelope's status code
 * into a typed result, a returned value or a thrown ApiException. When a sign-in or registration
 * response carries data, that data goes to tokenManager.saveToken, so the token store is filled
 * only by those two paths. The init block also asks tokenManager to refresh its token on app
 * lifecycle events. The private code extension at the end treats a missing status as 0, which
 * every method reads as success.
 */
package app.auth2

import app.api.AuthService
import app.cache.DelegatingContext
import app.coroutines.launchOnLifecycle
import app.errors.ApiException
import app.lifecycle.AppLifecycleEvent
import app.lifecycle.appLifecycleFlow
import app.network.Response
import app.profile.CustomerAddress
import app.profile.CustomerName
import app.profile.LocalizedLabel
import scope.ScopeDependencies

class AuthRepositoryImpl(
    private val api: AuthService,
    private val tokenManager: ListenerScope,
    private val generateSessionId: () -> Any,
    monitorV2Dependencies: ScopeDependencies,
) : DelegatingContext(monitorV2Dependencies),
    AuthRepository {
    init {
        // Runs once per instance at construction, handing the lifecycle flow, the Foreground and
        // Background events and a token-refresh block to launchOnLifecycle.
        launchOnLifecycle(
            monitorV2Dependencies.appLifecycleFlow,
            AppLifecycleEvent.Foreground,
            AppLifecycleEvent.Background,
        ) {
            tokenManager.refreshToken()
        }
    }

    /** The token store, as the profile tab clears it on sign-out. */
    val sessionStore: ListenerScope get() = tokenManager

    /** Signing out wipes the local database (ServiceFactory.RESET_DATABASE). */
    fun onSignOut() {
        // The returned value is discarded, so only the call itself has any effect here.
        generateSessionId()
    }

    override suspend fun requestOtp(
        lang: LocalizedLabel?,
    ) {
        // The lang!! here, and in the sign-in and register calls, throws NullPointerException for
        // a null lang before any request is sent.
        val response = api.deleteAccount(lang!!)
        if (response.code != 0) throw ApiException(response.message)
    }

    override suspend fun signInWithOtp(
        email: String,
        lang: LocalizedLabel?,
    ): SignInResult {
        val response =
            try {
                api.refreshTokens(email, lang!!)
            } catch (e: Exception) {
                // Callers see any failure of the call as an ApiException, with the original
                // exception kept as its cause.
                throw ApiException(cause = e)
            }
        val loginData = response.data
        // Present data takes priority over the status code: a response carrying data and status 9
        // still saves the token and returns Success.
        if (loginData != null) {
            tokenManager.saveToken(loginData)
        } else {
            when (response.code) {
                // Example: status 1000 with no data returns AccountDoesNotExist, while status 0
                // with no data falls through to Success without saving any token.
                1000, 8 -> return SignInResult.AccountDoesNotExist
                9 -> return SignInResult.IncorrectOtp
                0 -> {}
                else -> throw ApiException(response.message)
            }
        }
        return SignInResult.Success
    }

    override suspend fun register(
        email: String,
        otp: String,
        lang: LocalizedLabel?,
        name: CustomerName,
        address: CustomerAddress,
    ): RegisterResult {
        val response = api.signIn(email, otp, lang!!, name, address)
        val loginData = response.data
        if (loginData != null) {
            tokenManager.saveToken(loginData)
        } else {
            // The codes differ from sign-in: 1000 here means EmailAlreadyInUse rather than a
            // missing account, and 8 reaches the else branch and throws.
            when (response.code) {
                9 -> return RegisterResult.IncorrectOtp
                1000 -> return RegisterResult.EmailAlreadyInUse
                0 -> {}
                else -> throw ApiException(response.message)
            }
        }
        return RegisterResult.Success
    }

    override suspend fun verifyOtp(
        extraHeader: String,
        email: String,
        otp: String,
        firebaseId: String,
    ): Boolean {
        val response = api.updateProfile(firebaseId, extraHeader, email, otp)
        if (response.code != 0) throw ApiException(response.message)
        // Because of the throw above, this line can only return true.
        return response.code == 0
    }

    override suspend fun isEmailAvailable(
        email: String,
    ): Boolean {
        val response = api.fetchServiceArea(email)
        if (response.code != 0) throw ApiException(response.message)
        // Returns true only when data is present and its serve flag is true; missing data gives
        // false.
        return response.data?.serve == true
    }
}

/** The envelope's status as the result code: 0 (also when absent) is success. */
private val Response<*, *>.code: Int get() = status ?: 0
