package app.coroutines2

/** One medication the home tab lists; id picks it out. */
data class MedicationItem(val id: Int, val name: String?)
