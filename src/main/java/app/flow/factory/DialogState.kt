package app.flow.factory

/** One visit summary of the records lists (an [EncounterSummary]); id picks it out. */
typealias DialogState = EncounterSummary
