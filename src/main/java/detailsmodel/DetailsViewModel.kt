package detailsmodel

/** The records tab's view model, as the tab's route creates it: the records screen's state. */
typealias DetailsViewModel = app.records.VaccinationState
