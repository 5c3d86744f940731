package app.content

/** What ScreenComposables.screen shows: a title and its text. */
data class ScreenData(val title: String, val message: String)
