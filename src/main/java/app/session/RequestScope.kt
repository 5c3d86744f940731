package app.session

/** The token provider a bearer client is built with (PopUpApi names it RequestScope). */
typealias RequestScope = app.auth2.CoroutineScope2
