package app.actions

/** The address form's back action (index 22 pops), GetPatientsContinuation's numbered navigation. */
typealias NavigateAction = app.flow5.GetPatientsContinuation
