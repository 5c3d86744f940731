package app.details

// The sign-up details step (AppointmentScreens.DetailsScreen) is components.SelectionScreen's
// 14-argument step: its state is the pet shown, its data the selected item, its filter the choice.
typealias DetailsState = app.coroutines2.PatientSummary
typealias DetailsData = Any
typealias DetailsFilter = Any
