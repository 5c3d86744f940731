package app.session

/** Where the one-time code check of a sign-in stands, as the verification screen observes it. */
enum class AccountStatusCode {
    Verifying,
    Verified,
    IncorrectOtp,
    AccountDoesNotExist,
    Failed,
}
