package handlers

/** The success handler of a place lookup: DatabaseAction's case 10 turns the place into a PlaceSummary. */
typealias CallbackLambda = app.query.DatabaseAction
