package app.chat.model

/** Whether sending the one-time code to the typed phone number worked. */
enum class PhoneVerificationState {
    Idle,
    Sending,
    Sent,
    Failed,
}
