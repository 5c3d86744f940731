package app.coroutines2

/** The household's address as the address edit screen compares its fields with it: HouseholdSummary. */
typealias HouseholdDetails = HouseholdSummary
