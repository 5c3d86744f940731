package app.cache

/** The network helper the services' scopes carry (UiHelpers.colorSpec), as the care plan factory names it. */
object CacheDefaults {
    val cachePolicy: network2.NetworkHelper? get() = app.ui4.UiHelpers.colorSpec
}
