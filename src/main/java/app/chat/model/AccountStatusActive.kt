package app.chat.model

/** The phone number step is active again (after a failure outside the code checks). */
object AccountStatusActive
