package app.session

/** The one-time-code check's outcome under the name the error dialogs compare it by. */
typealias OtpStatus = AccountStatusCode
