package network

import analytics.AnalyticsBundle

class NetworkConfig {

    companion object {
        /** Set by the Application once its context is in the bundle. */
        lateinit var sharedBundle: AnalyticsBundle
    }
}
