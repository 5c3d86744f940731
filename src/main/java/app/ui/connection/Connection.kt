package app.ui.connection

/** A form section's controller (ComposableAction kind 9). */
interface ConnectionSettings

/** A form section's controller (ComposableAction kind 10). */
interface ConnectionProfile
