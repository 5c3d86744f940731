package app.places

/**
 * A place on the map (MultiCaseComposableLambda kind 6's markers, grouped by position, and kind 5's
 * details): the Places SDK's place, as places.Place (it has the position the markers need).
 */
typealias Place = places.Place
