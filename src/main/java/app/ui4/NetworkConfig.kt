package app.ui4

/** The shared values the service factory reads here: the bundle the services' scopes carry (network.NetworkConfig.sharedBundle). */
object NetworkConfig {
    val uiRefresher: analytics.AnalyticsBundle get() = network.NetworkConfig.sharedBundle
}
