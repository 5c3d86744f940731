package app.places

/** A place on the map (MultiCaseComposableLambda kind 6's markers): the app's place summary. */
typealias Place = app.coroutines2.PlaceSummary
