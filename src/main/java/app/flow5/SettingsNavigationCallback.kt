package app.flow5

/** The navigation callbacks of the settings and records screens (GetPatientsContinuation's cases). */
typealias SettingsNavigationCallback = GetPatientsContinuation
