package app.flow5

/** The profile and records pages' numbered navigation actions, GetPatientsContinuation's. */
typealias SettingsNavigationCallback = GetPatientsContinuation
