package app.auth2

/** The documents service: the SuccessChecker that ServiceFactory builds for documents. */
typealias DocumentsService = SuccessChecker
