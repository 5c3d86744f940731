package app.email

import app.validation.InputPatterns

/** Whether an email address is well formed. */
object EmailChecks {
    fun isValid(email: String): Boolean = InputPatterns.pattern.matcher(email.trim()).matches()
}
