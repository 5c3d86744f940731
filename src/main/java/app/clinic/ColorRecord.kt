package app.clinic

/** A coat color as the patients service syncs it (the API's Color2: code, name, hex). */
typealias ColorRecord = app.profile.Color2
