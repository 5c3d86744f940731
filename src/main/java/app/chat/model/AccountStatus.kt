package app.chat.model

/** Where the sign-in's phone-number step stands, as the phone number state holds it. */
sealed interface AccountStatus

/** The same status under the name the flow's callbacks take it by. */
typealias AccountStatusUnused = AccountStatus

/** The one-time code was sent (VerificationSendLambda sets it when the send comes back). */
object AccountStatusActive : AccountStatus

/**
 * No code is on its way: the phone step's state at the start, after the get-started screen and
 * when a send fails. The observer of the phone step goes on to the one-time code only when the
 * state turns AccountStatusActive (the code was sent), so the two must differ.
 */
object AccountStatusIdle : AccountStatus
