package app.formatting

/** The app's date and time texts (app.util.DateFormats) under the booking confirmation's name for them. */
typealias DateFormats = app.util.DateFormats
