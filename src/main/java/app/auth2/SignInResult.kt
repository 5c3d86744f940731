package app.auth2

/** How a sign-in with a one-time code ended (AuthRepositoryImpl.signInWithOtp). */
enum class SignInResult {
    Success,
    AccountDoesNotExist,
    IncorrectOtp,
}
