package app.mapping

import app.config.ApiConfig

/**
 * The build's settings. The API base URL points at the clinic API (on this machine the stub
 * server on loopback) and is read from the system property `torbelia.baseApiUrl`; the keys for
 * outside services are empty, so those SDKs behave as they do offline.
 */
class BuildConfigValues(
    val baseApiUrl: String,
    val locationsToken: String,
    val intercomApiKey: String,
    val intercomAppKey: String,
    val sentryDsn: String,
    val sentryEnv: String,
    val clientApikey: String,
    /** The testing build's switch: other countries' phone numbers and the country picker. */
    val enabled: Boolean,
) {
    fun isEnabled(): Boolean = enabled
    fun isCountryPickerEnabled(): Boolean = enabled
    fun isTesting(): Boolean = enabled

    companion object {
        const val DEFAULT_BASE_API_URL = "http://127.0.0.1:8080/"

        @JvmStatic
        fun getInstance(): BuildConfigValues = BuildConfigValues(
            baseApiUrl = System.getProperty("torbelia.baseApiUrl") ?: DEFAULT_BASE_API_URL,
            // Places and Intercom refuse an empty key (Places.initialize throws, Intercom.client()
            // then throws): placeholders of the form they accept, no real key.
            locationsToken = "placeholder",
            intercomApiKey = "android_sdk-0000000000000000000000000000000000000000",
            intercomAppKey = "placeholder",
            sentryDsn = "",
            sentryEnv = "local",
            clientApikey = "pk_test_offline",
            enabled = System.getProperty("torbelia.testing").toBoolean(),
        )

        @JvmStatic fun get(): BuildConfigValues = getInstance()
        @JvmStatic fun current(): BuildConfigValues = getInstance()

        /** The API configuration every client shares, under each name the clients call. */
        @JvmStatic fun apiConfig(): ApiConfig = ApiConfig(getInstance().baseApiUrl)
        @JvmStatic fun getApiConfig(): ApiConfig = apiConfig()
        @JvmStatic fun networkConfig(): ApiConfig = apiConfig()
        @JvmStatic fun clientConfig(): ApiConfig = apiConfig()
        @JvmStatic fun apiBase(): ApiConfig = apiConfig()
        @JvmStatic fun e(): ApiConfig = apiConfig()
    }
}
