package registry

/** The key the regional number's submit (app.onboarding.RegionalDigitsActionLambda) names its send by; nothing reads it. */
object LoaderScope
