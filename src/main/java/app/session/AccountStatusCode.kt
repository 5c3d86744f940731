package app.session

/** The outcome of the one-time-code check, as the verification state holds it. */
enum class AccountStatusCode {
    Unverified,
    Verifying,
    Verified,
    IncorrectOtp,
    AccountDoesNotExist,
    Failed,
}
