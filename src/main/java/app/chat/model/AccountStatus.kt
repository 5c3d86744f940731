package app.chat.model

/** Where the sign-in's phone-number step stands, as the phone number state holds it. */
sealed interface AccountStatus

/** The same status under the name the flow's callbacks take it by. */
typealias AccountStatusUnused = AccountStatus

/** The step is ready for a number: nothing sent yet, or the last send came back. */
object AccountStatusActive : AccountStatus
