package app.validation

import android.util.Patterns

/** Checks the form of an email address (Android's EMAIL_ADDRESS pattern), after trimming. */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
