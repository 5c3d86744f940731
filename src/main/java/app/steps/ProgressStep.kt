package app.steps

/** The steps of the sign-up flow, in order, as the step header shows them. */
enum class ProgressStep {
    NAME,
    DETAILS,
    CONSENT,
}
