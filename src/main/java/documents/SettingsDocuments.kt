package documents

/** A document the user picked to send from the home or profile tab. */
interface SettingsDocuments
