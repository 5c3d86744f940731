package app.clinicstate

/** The in-clinic booking's states, as the pets collector (EmitHandler kind 6) fills them. */
typealias InClinicUiState = app.booking2.ListViewModel
