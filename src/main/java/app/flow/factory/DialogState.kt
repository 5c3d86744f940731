package app.flow.factory

/** One visit summary of the records lists; id picks it out. */
open class DialogState(val id: Int)
