package app.auth2

/** How a sign-up ended (AuthRepositoryImpl.register). */
enum class RegisterResult {
    Success,
    IncorrectOtp,
    EmailAlreadyInUse,
}
