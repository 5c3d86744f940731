package app.session

/**
 * The state of a sign-up or loading step as the screens observe it: Pending before it starts,
 * Processing while it runs, then one of the outcomes.
 */
enum class ResultStatusCode {
    Pending,
    Processing,
    Succeeded,
    Failed,
    RejectedEmailInUse,
    ServiceNotAvailable,
    RegistrationSuccess,
}
