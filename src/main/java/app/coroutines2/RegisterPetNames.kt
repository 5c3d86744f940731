package app.coroutines2

import app.profile.Customer

/**
 * The ids a new pet is registered under: the customer's household ids (the API sends them as
 * text), as numbers.
 */
val Customer.patientIds: List<Int> get() = householdIds.mapNotNull { it.toIntOrNull() }
