package app.form

/** Where the phone-number request stands; the button shows a spinner while it is LOADING. */
enum class RequestState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
}
