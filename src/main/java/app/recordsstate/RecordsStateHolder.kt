package app.recordsstate

/** The records screen's state, as the pets' emitter fills its recordsState. */
typealias RecordsStateHolder = app.records.VaccinationState
