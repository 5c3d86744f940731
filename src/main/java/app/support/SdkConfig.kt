package app.support

/** The 3-D Secure SDK's settings: whether logging is on, the timeout in minutes, and whether it is a test run. */
data class SdkConfig(val enableLogging: Boolean, val timeoutMinutes: Int, val isTest: Boolean)
