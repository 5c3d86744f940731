package app.config

/**
 * The clinic API a client talks to: requests go to [baseUrl] followed by `v1/customer/` and the
 * request's own path.
 */
class ApiConfig(val baseUrl: String)
