package app.state

/** Where a submitted request stands: not sent, in flight, or done one way or the other. */
enum class RequestStatus {
    Idle,
    Processing,
    Succeeded,
    Failed,
}
