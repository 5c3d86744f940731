package app.config

/** The API configuration (base URL) under the name VaccinationsRequest gives it. */
typealias ApiBaseUrl = ApiConfig
