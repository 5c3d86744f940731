package app.res

/** resources.StringResources (string resources read with an explicit composer) under ScreenLambda's name. */
typealias ResourceStrings = resources.StringResources
