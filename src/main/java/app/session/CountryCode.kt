package app.session

/** The countries whose phone numbers the sign-in takes; [label] is what is shown and stored. */
enum class CountryCode(@JvmField val label: String) {
    US("US +1"),
    Romania("RO +40"),
    India("IN +91"),
}
