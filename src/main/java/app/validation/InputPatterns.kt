package app.validation

import java.util.regex.Pattern

/** The pattern the sign-up form's email must match. */
object InputPatterns {
    val pattern: Pattern = android.util.Patterns.EMAIL_ADDRESS
}
