package app.search

/** The settings of a documents search (app.pets.ui.TextFieldContent's search bar); the bar reads none of them. */
class SearchConfig
