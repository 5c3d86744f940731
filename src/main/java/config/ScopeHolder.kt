package config

/** Where the payment client asks for its API configuration (setup.apiConfig). */
object ScopeHolder
