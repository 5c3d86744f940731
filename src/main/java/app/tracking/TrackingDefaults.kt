package app.tracking

/** The analytics bundle the services' scopes carry, as the care plan factory names it. */
object TrackingDefaults {
    val tracker: analytics.AnalyticsBundle get() = network.NetworkConfig.sharedBundle
}
