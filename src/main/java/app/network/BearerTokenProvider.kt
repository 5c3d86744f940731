package app.network

/** The bearer client under the name ClinicService extends. */
typealias BearerTokenProvider = BearerAuthRequest
