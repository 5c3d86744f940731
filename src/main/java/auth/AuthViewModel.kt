package auth

/** The sign-in view model under the name OtpInputHandler casts the coordinator to. */
typealias AuthViewModel = app.session.AuthFlowCoordinator
