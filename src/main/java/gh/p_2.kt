@file:Suppress("ClassName")

package gh

/** The result of a code check as the one-time code screen reads it (IncorrectOtp shows the error). */
typealias p_2 = app.session.AccountStatusCode
