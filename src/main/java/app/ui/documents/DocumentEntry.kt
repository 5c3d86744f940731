package app.ui.documents

/** A document in a list (ComposableAction kind 0). */
interface DocumentEntry
