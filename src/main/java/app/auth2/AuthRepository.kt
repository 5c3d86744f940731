/*
 * Declares the suspend calls for code requests, sign-in, sign-up and code and email checks. A
 * companion resolves the shared implementation.
 */
package app.auth2

import app.profile.CustomerAddress
import app.profile.CustomerName
import app.profile.LocalizedLabel

/** Sign-up and sign-in by one-time code (AuthRepositoryImpl). */
interface AuthRepository {
    suspend fun requestOtp(lang: LocalizedLabel?)

    suspend fun signInWithOtp(email: String, lang: LocalizedLabel?): SignInResult

    /**
     * A wrong code or a taken email comes back as a RegisterResult case.
     */
    suspend fun register(
        email: String,
        otp: String,
        lang: LocalizedLabel?,
        name: CustomerName,
        address: CustomerAddress,
    ): RegisterResult

    suspend fun verifyOtp(extraHeader: String, email: String, otp: String, firebaseId: String): Boolean

    suspend fun isEmailAvailable(email: String): Boolean

    /**
     * This is a getter: each read goes to the provider's Lazy, which builds the repository on
     * first access.
     */
    companion object {
        /** The one repository (AuthServiceProvider's). */
        val instance: AuthRepository get() = AuthServiceProvider.instance.value
    }
}
