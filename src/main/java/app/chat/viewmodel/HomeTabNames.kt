package app.chat.viewmodel

/** The home tab's coordinator, as the onboarding actions name it. */
typealias ChatHost = HomeTabCoordinator

/** The home tab's failure handler (ErrorHandlerLambda), as the onboarding actions name it. */
typealias LaunchErrorHandler = ErrorHandlerLambda
