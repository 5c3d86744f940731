package app.location

/** The clinic's own entry above the events (search.SearchConfig), as the clinics scaffold names it. */
typealias City = search.SearchConfig
