package registry

/** The loader scope the regional number's submit (app.onboarding.RegionalDigitsActionLambda) names its send by: the tab contents' scope. */
typealias LoaderScope = app.ui.screens.LoaderScope
