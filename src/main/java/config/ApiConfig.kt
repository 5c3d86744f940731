package config

/** The same API configuration under the name some clients import. */
typealias ApiConfig = app.config.ApiConfig
